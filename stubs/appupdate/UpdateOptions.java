// Stand-in for Play Core's AppUpdateOptions under the short name appupdate.UpdateOptions: the
// update type (0 flexible, 1 immediate) and whether asset packs may be deleted.
package appupdate;

public final class UpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public UpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
