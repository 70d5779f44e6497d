// Stand-in for ExoPlayer's PlaybackException under the short name da.r_2: a playback error with
// its error code.
package da;

public class r_2 extends Exception {
    public final int errorCode;

    public r_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
