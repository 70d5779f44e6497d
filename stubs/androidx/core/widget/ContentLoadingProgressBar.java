// Stand-in for androidx.core.widget.ContentLoadingProgressBar: a ProgressBar shown and hidden on request.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No delayed show() and hide() methods, unlike the androidx bar.
 */
public class ContentLoadingProgressBar extends android.widget.ProgressBar {
    public ContentLoadingProgressBar(Context context) {
        super(context);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
