// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29 (API 29).
package insets;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29() {
    }

    public InsetsBuilderApi29(WindowInsetsWrapper insets) {
        super(insets);
    }
}
