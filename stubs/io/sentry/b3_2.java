// Stand-in for Sentry's options as a short-named value under io.sentry.b3_2 (its type only).
package io.sentry;

public class b3_2 {
}
