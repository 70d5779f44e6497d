/*
 * Opens this app's system settings page and always reports Unit, even when that fails.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import functions.NoArgFunction;
import kotlin.Unit;

/**
 * Confirm action of a permission explanation sheet (kind 7, the notification permission): opens
 * the app's settings page so the user can allow it there.
 */
public final class PermissionCallback implements NoArgFunction {
    public final Activity activity;
    public final int kind;

    public PermissionCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A package: URI carrying this app's package name picks its own page instead of a
            // list.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
