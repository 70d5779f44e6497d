// Stand-in for Sentry Android's AndroidLogger under the short name n0_2: Sentry's own log lines go
// to logcat.
package io.sentry.android.core;

import android.util.Log;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class n0_2 implements ILogger {
    private static int priority(SentryLevel level) {
        switch (level) {
            case DEBUG:
                return Log.DEBUG;
            case INFO:
                return Log.INFO;
            case WARNING:
                return Log.WARN;
            default:
                return Log.ERROR;
        }
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        Log.println(priority(level), "Sentry", args.length == 0 ? message : String.format(message, args));
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        Log.println(priority(level), "Sentry", message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, args.length == 0 ? message : String.format(message, args), throwable);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return true;
    }
}
