// Stand-in for Sentry's PropertiesProvider under the short name d_2: a reads a property by key.
package io.sentry.config;

public interface d_2 {
    String a(String key);
}
