// Stand-in for ExoPlayer's PlaybackException under the short name da.r_2: a playback error with
// its error code.
package da;

public class r_2 extends Exception {
    public final int errorCode;

    public r_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** An error of the given type (2: unexpected) with its cause and error code. */
    public r_2(int type, Throwable cause, int errorCode) {
        this("Playback error of type " + type, cause, errorCode);
    }
}
