// Stand-in for the measurement SDK's log channel (zzhe) under the short name measurement.LogChannel:
// logs a message with up to three arguments at its level under the tag "FA".
package measurement;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void logMessage(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArg(Object arg, String message) {
        Log.println(priority, "FA", message + ", " + arg);
    }

    public void logWithTwoArgs(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ", " + first + ", " + second);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ", " + first + ", " + second + ", " + third);
    }
}
