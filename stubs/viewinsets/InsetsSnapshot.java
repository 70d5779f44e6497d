// Stand-in for AndroidX's WindowInsetsCompat under the short name viewinsets.InsetsSnapshot: the
// window insets (impl), consumeSystemWindowInsets giving the insets with the system window part
// consumed.
package viewinsets;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final InsetsSnapshot impl = this;
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetsSnapshot consumeSystemWindowInsets() {
        return new InsetsSnapshot(insets == null ? null : insets.consumeSystemWindowInsets());
    }
}
