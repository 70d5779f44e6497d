// Stand-in for AppCompat's R.styleable arrays: textView names the TextView attributes an EditText
// reads; AppCompat's emoji-compat switch at index 14 is android:enabled here.
package styles;

public final class StyleableAttrs {
    public static final int[] textView = {
        android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom,
        android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart,
        android.R.attr.drawableEnd, android.R.attr.drawableTint, android.R.attr.drawableTintMode,
        android.R.attr.autoSizeTextType, android.R.attr.autoSizeStepGranularity,
        android.R.attr.autoSizeMinTextSize, android.R.attr.autoSizeMaxTextSize,
        android.R.attr.autoSizePresetSizes, android.R.attr.enabled
    };

    private StyleableAttrs() {
    }
}
