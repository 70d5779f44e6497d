// Stand-in for AndroidX's ViewCompat.getFitsSystemWindows under the short name
// viewinsets.FitsSystemWindowsHelper.
package viewinsets;

import android.view.View;

public final class FitsSystemWindowsHelper {
    private FitsSystemWindowsHelper() {
    }

    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
