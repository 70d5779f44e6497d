// Stand-in for Material's CancelableFontCallback.ApplyFont under the short name
// typeface.TypefaceListener: a loaded typeface to apply (the decompiled name was fonts.TypefaceListener;
// a top-level package "fonts" hides the fonts Robolectric's native runtime loads from the class path).
package typeface;

import android.graphics.Typeface;

public interface TypefaceListener {
    void applyTypeface(Typeface typeface);
}
