// Stand-in for Sentry's user (io.sentry.protocol.User) under its short name io.sentry.protocol.c0_2:
// a is the email, b the id.
package io.sentry.protocol;

public final class c0_2 {
    public String a;
    public String b;
}
