// Stand-in for AndroidX Media's runnable that gives a browser service's clients its session
// token (short package browser).
package browser;

import android.support.v4.media.session.MediaSessionCompat$Token;

public final class SetSessionTokenRunnable implements Runnable {
    private final MediaBrowserImpl impl;
    private final MediaSessionCompat$Token token;

    public SetSessionTokenRunnable(MediaBrowserImpl impl, MediaSessionCompat$Token token, int kind) {
        this.impl = impl;
        this.token = token;
    }

    @Override
    public void run() {
        impl.setSessionToken(token);
    }
}
