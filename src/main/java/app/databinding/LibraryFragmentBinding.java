/*
 * Binds a VideoLibraryViewModel to a library screen. The only widget it updates is a
 * content-loading progress bar, shown or hidden from the model's observables value. The other
 * views are located by position and handed to the parent. Bit 0x1 marks a change to that
 * observable, 0x2 a new model and 0x4 the reset that k writes. c snapshots and clears the bits
 * under the lock and updates visibility when any of the three is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.video.videolibrary.VideoLibraryViewModel;


@SuppressWarnings("unchecked")
public final class LibraryFragmentBinding extends VideoLibraryBinding {
    /**
     * Maps twelve layout ids to slots 2 to 13; slots 0 and 1, the root frame and the progress bar,
     * are cast in the constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.swipeRefreshLayout, 2);
        viewIdToIndex.put(R.id.tv_recent, 3);
        viewIdToIndex.put(R.id.tv_more, 4);
        viewIdToIndex.put(R.id.rl_recent_group, 5);
        viewIdToIndex.put(R.id.recycler_view, 6);
        viewIdToIndex.put(R.id.tv_empty_state, 7);
        viewIdToIndex.put(R.id.separator_one, 8);
        viewIdToIndex.put(R.id.ll_default_dir, 9);
        viewIdToIndex.put(R.id.separator_two, 10);
        viewIdToIndex.put(R.id.tv_playlist, 11);
        viewIdToIndex.put(R.id.tv_add_playlist, 12);
        viewIdToIndex.put(R.id.rv_playlist, 13);
    }

    /**
     * Starts with all bits set; the constructor's call to k replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    public LibraryFragmentBinding(final View view) {
        this(view, ViewDataBinding.m(view, 14, null, viewIdToIndex));
    }

    private LibraryFragmentBinding(final View view, final Object[] bindings) {
        // Slots 9, 12, 7, 4, 6, 13 and 2 go to the parent in its parameter order, followed by
        // null.
        super(view, (LinearLayout) bindings[9],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[13],
                (SwipeRefreshLayout) bindings[2],
                null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // Tags the root with this binding, then k sets the reset bit so the first pass evaluates
        // the progress bar.
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.databinding.g_2 isVisibleProgressBar = null;
        int isVisibleProgressBarBooleanTrueViewVisibleViewGone;
        boolean isVisibleProgressBarBooleanTrue = false;

        final VideoLibraryViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0L) {
            {
                // With no model the observable is null, which the next step treats as false,
                // hiding the bar.
                isVisibleProgressBar = ((viewModel) != (null)) ? viewModel.observables : null;
                u(0, isVisibleProgressBar);

                // True only when the observable exists and its b value is true.
                isVisibleProgressBarBooleanTrue = (isVisibleProgressBar != null) && (isVisibleProgressBar.b != false);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isVisibleProgressBarBooleanTrue) {
                    {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    {
                        dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // True gives View.VISIBLE and false gives View.GONE, so a hidden bar takes no layout
            // space.
            isVisibleProgressBarBooleanTrueViewVisibleViewGone = isVisibleProgressBarBooleanTrue ? View.VISIBLE : View.GONE;
        } else {
            isVisibleProgressBarBooleanTrueViewVisibleViewGone = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writing visibility only under mask 0x7 leaves the bar untouched on passes where none
            // of the three bits was set.
            this.progressBar.setVisibility(isVisibleProgressBarBooleanTrueViewVisibleViewGone);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 falls within mask 0x7, so the next pass recomputes
            // visibility.
            dirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean n(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean t(final int variableId, final Object baseViewModel) {
        boolean changed = true;
        if (3 == variableId) {
            this.setViewModel((VideoLibraryViewModel) baseViewModel);
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void setViewModel(final VideoLibraryViewModel viewModel) {
        // Marks 0x2 so the next pass re-reads observables from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(3);
        p();
    }
}
