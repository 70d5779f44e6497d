// Stand-in for androidx.cardview.widget.CardView: a FrameLayout with rounded corners and elevation.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No corner radius, elevation or card background here.
 */
public class CardView extends android.widget.FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
