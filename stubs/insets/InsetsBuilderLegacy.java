// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl20 (older levels).
package insets;

public class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy() {
    }

    public InsetsBuilderLegacy(WindowInsetsWrapper insets) {
        super(insets);
    }
}
