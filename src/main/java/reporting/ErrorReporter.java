// An R8-merged lambda class under the name reporting.ErrorReporter; kind 24 is the
// app's Sentry options configuration, which here leaves Sentry's options as they are (no DSN);
// kinds 28 and 29 are a book download's start and pause callbacks, which only need to be present;
// kind 2 is the Amplitude SDK's provider of its default OkHttpClient (get).
package reporting;

import io.sentry.Sentry;
import io.sentry.SentryOptions;

public final class ErrorReporter implements Sentry.OptionsConfiguration<SentryOptions>, injection.Interceptor2 {
    /**
     * kind is stored only; both methods behave the same for every kind.
     */
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /**
     * Leaves the options untouched, so Sentry runs with whatever configuration they already hold.
     */
    @Override
    public void configure(SentryOptions options) {
    }

    @Override
    public Object get() {
        // Each call builds a new OkHttpClient with default settings; no instance is cached or
        // shared between calls.
        return new okhttp3.OkHttpClient();
    }
}
