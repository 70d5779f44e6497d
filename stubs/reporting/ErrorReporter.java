// Stand-in for an R8-merged lambda class under the name reporting.ErrorReporter; kind 24 is the
// app's Sentry options configuration, which here leaves Sentry's options as they are (no DSN).
package reporting;

import io.sentry.Sentry;
import io.sentry.SentryOptions;

public final class ErrorReporter implements Sentry.OptionsConfiguration<SentryOptions> {
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    @Override
    public void configure(SentryOptions options) {
    }
}
