/*
 * Binds the course layout and keeps the progress bar's visibility in step with a loading flag read
 * from the view model. setViewModel and onChangeIsLoading set dirty bits under the object's lock.
 * c() takes and clears those bits, then shows the bar while loading and hides it otherwise. k()
 * resets the bits to a full-refresh marker and is called once at the end of construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.g_2;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui2.BaseViewModel;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.video.course.CourseViewModel;
import com.google.android.material.appbar.AppBarLayout;

public final class CourseBinding extends AbstractCourseBinding {

    /**
     * Slots 0 and 1, the root and the progress bar, have no entry here.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        VIEW_ID_INDEX.put(R.id.appBarLayout, 2);
        VIEW_ID_INDEX.put(R.id.toolbar, 3);
        VIEW_ID_INDEX.put(R.id.iv_search, 4);
        VIEW_ID_INDEX.put(R.id.swipeRefreshLayout, 5);
        VIEW_ID_INDEX.put(R.id.rv_videoList, 6);
    }
    /**
     * Bits: 0x1 means the loading flag changed, 0x2 means the view model was replaced, and 0x4 is
     * the full refresh from k(). The field starts with every bit set.
     */
    public long dirtyFlags = -1L;

    public final ContentLoadingProgressBar progressBar;

    public CourseBinding(View view) {
        // 7 is the slot count, covering slots 0 to 6 read by the private constructor.
        this(view, o_2.m(view, 7, null, VIEW_ID_INDEX));
    }

    // The views are looked up once and shared with the base class.
    private CourseBinding(View view, Object[] objectBoundArray) {
        super(null, view, (ImageView) objectBoundArray[4], (RecyclerView) objectBoundArray[6], (SwipeRefreshLayout) objectBoundArray[5]);
        AppBarLayout appBarLayout = (AppBarLayout) objectBoundArray[2];
        Toolbar toolbar = (Toolbar) objectBoundArray[3];
        ((CoordinatorLayout) objectBoundArray[0]).setTag(null);
        progressBar = (ContentLoadingProgressBar) objectBoundArray[1];
        progressBar.setTag(null);

        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        int pbVisibility = 0;
        boolean loading = false;
        g_2 loading1 = null;
        long flags;
        // Copying and zeroing under the lock means a change flagged after this point sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
                flags = dirtyFlags;
                dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        // 7 covers all three dirty bits, so any pending change recomputes visibility.
        if ((flags & 7L) != 0) {
                if (viewModel != null) {
                    loading1 = viewModel.observables;
                }
                // Local field id 0 here is the id that n() routes to onChangeIsLoading; the value
                // is passed even when it is null.
                u(0, loading1);
                if (loading1 != null) {
                    loading = loading1.b;
                }

                if ((flags & 7L) != 0) {
                        flags |= loading ? 0x10L : 0x8L;
                }
                // Example: loading true gives 0 (View.VISIBLE). False, or a null view model or
                // observables object, gives 8 (View.GONE).
                if (loading) {
                        pbVisibility = 0;
                }
                else {
                        pbVisibility = 8;
                }
        }
        if ((flags & 7L) != 0) {
                this.progressBar.setVisibility(pbVisibility);
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
                // Assigned, not ORed: 0x4 alone still passes the 7 mask in c(), so the bar is
                // recomputed in full.
                dirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean t(int variableId, Object viewModel) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((CourseViewModel) viewModel);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CourseViewModel CourseViewModel) {
        this.viewModel = CourseViewModel;
        // 0x2 passes the 7 mask, so the next c() re-reads loading from the new model; 3 matches
        // the id that t() accepts.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        b(3);
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((g_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsLoading(g_2 IsLoading, int fieldId) {
        // Only field 0 marks bit 0x1 and reports a change; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
