// Stand-in for AndroidX Core's AppOpsManagerCompat API 23 helpers under the short name
// compat.AppOpsApi23: the app op of a permission, a system service by class, and noting an op on
// behalf of a package.
package compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi23 {
    private AppOpsApi23() {
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
