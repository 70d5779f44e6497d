// Stand-in for AndroidX Media's MediaControllerCompat implementation under the short name k_2:
// a is the session it controls, read for the metadata and the activity to open.
package android.support.v4.media.session;

public final class k_2 implements i_2 {
    public final MediaSessionCompat a;

    public k_2(MediaSessionCompat$Token token) {
        this.a = token.a;
    }
}
