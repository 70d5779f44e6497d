// Stand-in for Play Core's AppUpdateInfo under the short name appupdate.UpdateInfo: whether an
// update is available (2 available), the install status (11 downloaded), the pending intents that
// start a flexible (0) or immediate (1) update, and whether one was already used.
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final String packageName;
    public final int availability;
    public final int installStatus;
    public final PendingIntent flexibleUpdateIntent;
    public final PendingIntent immediateUpdateIntent;
    public boolean intentUsed;

    public UpdateInfo(String packageName, int availability, int installStatus,
            PendingIntent flexibleUpdateIntent, PendingIntent immediateUpdateIntent) {
        this.packageName = packageName;
        this.availability = availability;
        this.installStatus = installStatus;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
        this.immediateUpdateIntent = immediateUpdateIntent;
    }

    public PendingIntent pendingIntentFor(UpdateOptions options) {
        // Ignores allowAssetPackDeletion, while Play Core keeps separate intents for updates
        // allowed to delete asset packs.
        return options.appUpdateType == 0 ? flexibleUpdateIntent : immediateUpdateIntent;
    }
}
