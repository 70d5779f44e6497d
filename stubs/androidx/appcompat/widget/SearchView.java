// Stand-in for androidx.appcompat.widget.SearchView: the platform SearchView, whose search field
// also answers to AppCompat's id search_src_text.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends the platform widget; AppCompat's SearchView is its own LinearLayoutCompat with its own
 * layout.
 */
public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
        nameSearchField(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nameSearchField(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nameSearchField(context);
    }

    private void nameSearchField(Context context) {
        int appId = getResources().getIdentifier("search_src_text", "id", context.getPackageName());
        View field = findViewById(getResources().getIdentifier("search_src_text", "id", "android"));
        if (appId != 0 && field != null) {
            field.setId(appId);
        }
    }
}
