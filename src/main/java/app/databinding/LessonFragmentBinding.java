/*
 * Binds a CoordinatorLayout lesson screen of seven slots. Five of them go to LessonBinding in a
 * fixed order: iv_download_all (3), iv_notes (2), progressBar (6), rv_lesson (5) and
 * tv_download_all (1). Slot 4, view, is looked up but not passed on. k() sets bit 2, c() clears
 * it, i() tests for nonzero and n() watches nothing. Variable 3 must cast to
 * LessonFragmentViewModel but is not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.fragments.video.lesson.LessonFragmentViewModel;

public final class LessonFragmentBinding extends LessonBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.tv_download_all, 1);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.iv_notes, 2);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.iv_download_all, 3);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.view, 4);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.rv_lesson, 5);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.progressBar, 6);
    }

    public LessonFragmentBinding(View view) {
        // 7 is the root at 0 plus the six ids at 1 to 6.
        this(view, androidx.databinding.o_2.m(view, 7, null, VIEWS_WITH_IDS));
    }

    private LessonFragmentBinding(View view, Object[] bindings) {
        // The casts must match both the view types and LessonBinding's parameter order. A
        // mismatch, such as casting slot 6 to ImageView, throws ClassCastException when the
        // binding is built.
        super(null, view, (ImageView) bindings[3], (ImageView) bindings[2], (ProgressBar) bindings[6],
                (RecyclerView) bindings[5], (TextView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            // only the variable's type is checked; nothing is bound from it
            LessonFragmentViewModel viewModel = (LessonFragmentViewModel) variable;
            variableSet = true;
        } else {
            // Any id other than 3 returns false and leaves the flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }
}
