/*
 * Binds a library screen layout to a LibraryViewModel, where the single bound expression is the
 * loading indicator's visibility, taken from the boolean in the view model's observables. Bit 0x1
 * marks a change of that observable (via n), 0x2 a new view model (via setViewModel) and 0x4 a
 * full refresh (via k); c takes and clears the bits and, when any of the three is set, recomputes
 * and applies the visibility. The remaining views are cast from the bindings array and handed to
 * the parent or stored in fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;


public final class LibraryBinding2 extends LibraryBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's call to k then replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    /**
     * The one view this class updates; set in the constructor from slot 1.
     */
    public final ContentLoadingProgressBar loadingIndicator;

    public LibraryBinding2(View root) {
        // Fifteen tagged slots; index 0 is the root frame and 1 the loading indicator.
        this(root, androidx.databinding.o_2.m(root, 15, null, viewIdMap));
    }

    private LibraryBinding2(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[9], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[4], (RecyclerView) bindings[13], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[2], null);
        RelativeLayout recentGroupLayout = (RelativeLayout) bindings[5];
        TextView playlistText = (TextView) bindings[11];
        TextView recentText = (TextView) bindings[3];
        View divider = (View) bindings[8];
        View secondDivider = (View) bindings[10];
        // Inherited fields are filled after super returns: slot 5 becomes contentLayout, 7
        // noDataLayout, 12 btnAddPlaylist and 14 btnRetry.
        this.contentLayout = recentGroupLayout;
        this.noDataLayout = (TextView) bindings[7];
        this.btnAddPlaylist = (TextView) bindings[12];
        this.btnRetry = (View) bindings[14];
        ((FrameLayout) bindings[0]).setTag(null);
        this.loadingIndicator = (ContentLoadingProgressBar) bindings[1];
        this.loadingIndicator.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // Runs last, after loadingIndicator is assigned, because the 0x4 bit it sets makes c
        // update that view.
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change flagged during the update is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LibraryViewModel viewModel = this.viewModel;
        // Defaults to 0, visible; e.g. a null view model gives a null observable, showLoading
        // false, and so 8.
        int loadingVisibility = 0;
        long viewModelDirty = dirtyFlags & 0x7L;
        if (viewModelDirty != 0L) {
            androidx.databinding.g_2 viewModelShowLoading;
            if (viewModel != null) {
                viewModelShowLoading = viewModel.observables;
            } else {
                viewModelShowLoading = null;
            }
            // Slot 0 matches the localFieldId that n routes to bit 0x1.
            u(0, viewModelShowLoading);
            boolean showLoading;
            if (viewModelShowLoading != null) {
                showLoading = viewModelShowLoading.b;
            } else {
                showLoading = false;
            }
            if (viewModelDirty != 0L) {
                // 0x10 or 0x8 lands only in the local copy; the apply check below uses mask 0x7
                // and ignores them.
                dirtyFlags |= showLoading ? 0x10L : 0x8L;
            }
            // the indicator is gone while nothing is loading
            if (!showLoading) {
                loadingVisibility = 8;
            }
        }
        // Same 0x7 mask as above, so the view is set exactly when the value was recomputed.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (variableId == 3) {
            setViewModel((LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(LibraryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        b(3);
        p();
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowLoading((androidx.databinding.g_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowLoading(androidx.databinding.g_2 ShowLoading, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports true; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        // Slots 2 to 14 are found by id; slots 0 and 1 are not listed here.
        viewIdMap.put(com.ralvolia.app.R.id.swipeRefreshLayout, 2);
        viewIdMap.put(com.ralvolia.app.R.id.tv_recent, 3);
        viewIdMap.put(com.ralvolia.app.R.id.tv_see_all, 4);
        viewIdMap.put(com.ralvolia.app.R.id.rl_recent_group, 5);
        viewIdMap.put(com.ralvolia.app.R.id.rvRecent, 6);
        viewIdMap.put(com.ralvolia.app.R.id.tv_empty_state, 7);
        viewIdMap.put(com.ralvolia.app.R.id.view, 8);
        viewIdMap.put(com.ralvolia.app.R.id.ll_default_dir, 9);
        viewIdMap.put(com.ralvolia.app.R.id.view_1, 10);
        viewIdMap.put(com.ralvolia.app.R.id.tv_playlist, 11);
        viewIdMap.put(com.ralvolia.app.R.id.tv_add_playlist, 12);
        viewIdMap.put(com.ralvolia.app.R.id.rv_playlist, 13);
        viewIdMap.put(com.ralvolia.app.R.id.btnRetry, 14);
    }
}
