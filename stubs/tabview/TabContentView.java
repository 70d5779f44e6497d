// Stand-in for Material's TabLayout.TabView under the short name tabview.TabContentView: a tab's
// view, whose content size is the size of its widest and tallest child.
package tabview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TabContentView extends LinearLayout {
    public TabContentView(Context context) {
        super(context);
    }

    /**
     * This takes the widest visible child, unlike Material, which measures from the leftmost to
     * the rightmost visible content view.
     */
    public int getContentWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                width = Math.max(width, child.getWidth());
            }
        }
        return width;
    }

    public int getContentHeight() {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                height = Math.max(height, child.getHeight());
            }
        }
        return height;
    }
}
