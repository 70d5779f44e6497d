// Stand-in for AndroidX core's WindowCompat under the short name the code uses
// (display.ViewModelLazyFactory): whether the window's content is laid out inside the system bars.
package display;

import android.view.Window;

public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Calls the platform method, which exists only from API 30; WindowCompat also covers older
        // versions.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
