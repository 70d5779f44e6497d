// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30 (API 30 and up).
package insets;

public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30() {
    }

    public InsetsBuilderApi30(WindowInsetsWrapper insets) {
        super(insets);
    }
}
