// Stand-in for Sentry's options under the short name q3_2 (io.sentry.SentryOptions of the jar).
package io.sentry;

public class q3_2 extends SentryOptions {
}
