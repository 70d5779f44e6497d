// Stand-in for AndroidX Media's MediaSessionCompat.Token (under the flat name the code imports):
// names one in-process session (a), for controllers to reach it.
package android.support.v4.media.session;

public final class MediaSessionCompat$Token {
    public final MediaSessionCompat a;

    MediaSessionCompat$Token(MediaSessionCompat session) {
        this.a = session;
    }
}
