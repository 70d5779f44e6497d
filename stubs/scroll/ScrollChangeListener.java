// Stand-in for NestedScrollView's OnScrollChangeListener under the short name the code implements
// (scroll.ScrollChangeListener): onScrollChanged(view, scrollY), reached through the platform's
// View.OnScrollChangeListener.
package scroll;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener extends View.OnScrollChangeListener {
    void onScrollChanged(NestedScrollView view, int scrollY);

    @Override
    default void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged((NestedScrollView) view, scrollY);
    }
}
