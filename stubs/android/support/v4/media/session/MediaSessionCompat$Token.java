// Stand-in for AndroidX media-compat's MediaSessionCompat.Token (under the flat name the code
// imports): wraps the platform session token.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public final class MediaSessionCompat$Token {
    public final MediaSession.Token a;

    public MediaSessionCompat$Token(MediaSession.Token token) {
        this.a = token;
    }
}
