// Stand-in for Material's CollapsingTextHelper under the short name textlayout.TextLayoutHelper: the
// typeface it draws with (updateTypeface tells whether it changed) and recalculating its layout.
package textlayout;

import android.graphics.Typeface;

public class TextLayoutHelper {
    public Typeface typeface;

    public boolean updateTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    /**
     * Does nothing here, while Material's helper recomputes its text bounds and positions.
     */
    public void recalculate(boolean force) {
    }
}
