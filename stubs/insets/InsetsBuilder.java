// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl: builds insets with the platform
// WindowInsets.Builder, empty or starting from given insets.
package insets;

import android.view.WindowInsets;

public class InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilder() {
        platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilder(WindowInsetsWrapper insets) {
        platformBuilder = insets.insets != null ? new WindowInsets.Builder(insets.insets) : new WindowInsets.Builder();
    }

    public WindowInsetsWrapper build() {
        return new WindowInsetsWrapper(platformBuilder.build());
    }
}
