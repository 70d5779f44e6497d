package config;

import java.util.HashSet;

/**
 * Shared static state: a flag and a set of keys.
 */
public final class FeatureFlagCache {
    /**
     * Static and mutable: every user of this class reads and writes the same set and flag.
     * INSTANCE holds no state of its own.
     */
    public static final FeatureFlagCache INSTANCE = new FeatureFlagCache();

    public static HashSet<String> enabledKeys = new HashSet<>();
    public static boolean initialized = false;
}
