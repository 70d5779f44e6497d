// Stand-in for Firebase Crashlytics' FeatureFlagData under the short name features.FeatureFlags:
// whether reports, ANRs and build ids are collected.
package features;

public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
