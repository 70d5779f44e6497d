// Stand-in for Sentry's IHub under the short name io.sentry.c0_2: j adds a breadcrumb with its hint.
package io.sentry;

public interface c0_2 {
    void j(Breadcrumb breadcrumb, Hint hint);
}
