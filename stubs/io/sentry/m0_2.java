// Stand-in for Sentry's Integration under the short name m0_2: a gives its name.
package io.sentry;

public interface m0_2 {
    String a();
}
