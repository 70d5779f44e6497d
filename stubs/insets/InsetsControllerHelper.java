// Stand-in for AndroidX core's WindowInsetsControllerCompat: its implementation (impl) sets the
// status bar's appearance on the platform WindowInsetsController.
package insets;

import android.view.WindowInsetsController;

public final class InsetsControllerHelper {
    public final Impl impl;

    public InsetsControllerHelper(WindowInsetsController controller) {
        this.impl = new Impl(controller);
    }

    public static final class Impl {
        private final WindowInsetsController controller;

        Impl(WindowInsetsController controller) {
            this.controller = controller;
        }

        /** Light status bars draw dark icons. */
        public void setAppearanceLightStatusBars(boolean light) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
