// Stand-in for Lottie's Logger: warnings (and a failure's exception, logException) go to the
// Android log under Lottie's tag.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        // Logs on every call, while Lottie's default logger warns only once for each distinct
        // message.
        Log.w("LOTTIE", message);
    }

    public static void warning(String message) {
        warn(message);
    }

    /** A failure worth a warning, with its exception. */
    public static void logException(String message, Throwable exception) {
        Log.w("LOTTIE", message, exception);
    }
}
