/*
 * Binding for the main screen's layout; its views are passed in ready-made and handed to the
 * superclass, and it binds no data. A view model offered under variable id 3 is accepted but not
 * stored. executeBindings therefore has nothing to update and only clears the dirty flags that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


import com.ralvolia.app.ui.activity.main.MainViewModel;

public final class MainActivityBinding extends ScreenRootBinding  {

    /**
     * Maps ten layout view ids to slot indices 1 through 10; nothing in this class reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings reports
     * false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvolia.app.R.id.nav_host_fragment, 1);
        sViewsWithIds.put(com.ralvolia.app.R.id.bottom_navigation_view, 2);
        sViewsWithIds.put(com.ralvolia.app.R.id.bottom_sheet_parent, 3);
        sViewsWithIds.put(com.ralvolia.app.R.id.bottom_sheet_top_layout, 4);
        sViewsWithIds.put(com.ralvolia.app.R.id.imgSmallPlayerBanner, 5);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvSmallPlayerTitle, 6);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvSmallPlayerAuthor, 7);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnPlayPause, 8);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnCancel, 9);
        sViewsWithIds.put(com.ralvolia.app.R.id.seekBar, 10);
    }

    public MainActivityBinding(Object bindingComponent, View root,
            RelativeLayout bottomSheet, ImageView btnCancel, ImageView btnPlayPause,
            CoordinatorLayout childFragmentHost, ImageView imgSmallPlayerBanner, TextView tvSmallPlayerAuthor, TextView tvSmallPlayerTitle) {
        super(bindingComponent, root, bottomSheet, btnCancel, btnPlayPause, childFragmentHost, imgSmallPlayerBanner, tvSmallPlayerAuthor, tvSmallPlayerTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as the reads in hasPendingBindings keeps the two from
            // seeing a half-updated value.
            this.dirtyFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind; since executeBindings binds nothing, the only effect is that
            // hasPendingBindings reports true until the next pass clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // For id 3 the method returns true after the cast, so a value that is not a MainViewModel
        // throws ClassCastException; any other id returns false.
        if (3 == variableId) {
            MainViewModel viewModel = (MainViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
