// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform WindowInsets.
package insets;

import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }
}
