// Stand-in for SentryAndroid under the short name q0_2: b initialises Sentry for the app with the
// given logger and the app's options configuration (no DSN set means Sentry stays disabled).
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.Sentry;
import io.sentry.SentryOptions;

public final class q0_2 {
    private q0_2() {
    }

    public static void b(Context context, ILogger logger, Sentry.OptionsConfiguration<SentryOptions> configuration) {
        // The context is ignored, while SentryAndroid.init adds Android options and integrations
        // from it.
        Sentry.init(options -> {
            options.setLogger(logger);
            configuration.configure(options);
        });
    }
}
