// Stand-in for AndroidX core's ViewCompat (getWindowInsetsController only): the insets controller of
// the window a view is attached to, or null when it has none.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static InsetsControllerHelper getWindowInsetsController(View view) {
        // ViewCompat below API 30 finds the Activity's window instead; this stub does not.
        WindowInsetsController controller = view.getWindowInsetsController();
        return controller == null ? null : new InsetsControllerHelper(controller);
    }
}
