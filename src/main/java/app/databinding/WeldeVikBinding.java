/*
 * Binds the WeldeVik layout and fills three views from the view model: the title from getBookTitle
 * into titleText, the author from getBookAuthor into footerText, and the thumbnail from
 * getBookThumbnail into avatarImage. Each source has its own dirty bit (0x1, 0x2, 0x4), set by its
 * onChange handler, while 0x8 marks a new view model and 0x10 a full refresh from k(). c()
 * snapshots and clears the bits, then re-reads and writes only the values whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.h_2;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.BindingAdapters;
import app.task.TextBindingAdapter;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.weldevik.WeldeVikViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class WeldeVikBinding extends WeldeVikBindingBase {

    /**
     * Slots 0 to 3 have no entry here; slot 0 is the root CoordinatorLayout.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        VIEW_ID_INDEX.put(R.id.appBarLayout, 4);
        VIEW_ID_INDEX.put(R.id.toolbar, 5);
        VIEW_ID_INDEX.put(R.id.tv_save, 6);
        VIEW_ID_INDEX.put(R.id.nestedScrollView, 7);
        VIEW_ID_INDEX.put(R.id.recyclerView, 8);
        VIEW_ID_INDEX.put(R.id.contentLoadingProgressBar, 9);
        VIEW_ID_INDEX.put(R.id.tv_notes, 10);
    }
    /**
     * Starts with every bit set; the constructor's k() call replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    public WeldeVikBinding(View view) {
        this(view, o_2.m(view, 11, null, VIEW_ID_INDEX));
    }

    // The views are looked up once and shared with the base class.
    private WeldeVikBinding(View view, Object[] objectBoundArray) {
        super(null, view, (AppBarLayout) objectBoundArray[4], (ContentLoadingProgressBar) objectBoundArray[9], (ShapeableImageView) objectBoundArray[1], (NestedScrollView) objectBoundArray[7], (RecyclerView) objectBoundArray[8], (Toolbar) objectBoundArray[5], (TextView) objectBoundArray[3], (TextView) objectBoundArray[10], (TextView) objectBoundArray[6], (TextView) objectBoundArray[2]);

        avatarImage.setTag(null);
        ((CoordinatorLayout) objectBoundArray[0]).setTag(null);
        footerText.setTag(null);
        titleText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
                // 0x10 is part of every mask in c() (25, 26 and 28), so the first pass after k()
                // writes all three views.
                dirtyFlags = 0x10L;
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
            setViewModel((WeldeVikViewModel) viewModel);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(WeldeVikViewModel WeldeVikViewModel) {
        this.viewModel = WeldeVikViewModel;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new model refreshes every view; 3 matches the
            // id that t() accepts.
            dirtyFlags |= 0x8L;
        }
        b(3);
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the ids that c() passes to u() for the title, author and
        // thumbnail sources.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle(fieldId);
            case 1 :
                return onChangeSubtitle(fieldId);
            case 2 :
                return onChangeQuizText((h_2) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        // Only field 0 marks bit 0x1; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(int fieldId) {
        // Marks bit 0x2 for the author source under the same rule.
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeQuizText(h_2 QuizText, int fieldId) {
        // Marks bit 0x4 for the thumbnail source under the same rule.
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void c() {
        h_2 title = null;
        h_2 subtitle = null;
        h_2 quizText = null;
        String titleUrl = null;
        String quizTextUrl = null;
        long flags;
        // Snapshot and clear under the lock, so a change that lands during this pass sets a bit
        // for the next one.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        WeldeVikViewModel viewModel = this.viewModel;

            String subtitleUrl = null;
        // 31 is all five bits; 25 is 0x10|0x8|0x1, 26 is 0x10|0x8|0x2 and 28 is 0x10|0x8|0x4.
        // Example: flags of 0x2 alone give 0x2&25 = 0, 0x2&26 = 2 and 0x2&28 = 0, so only the
        // author is re-read and written.
        if ((flags & 31L) != 0) {
            if ((flags & 25L) != 0) {
                    if (viewModel != null) {
                        title = viewModel.getBookTitle();
                    }
                    u(0, title);
                    // A null view model leaves title null, so titleUrl stays null for the write
                    // below.
                    if (title != null) {
                        titleUrl = (String)title.b;
                    }
            }
            if ((flags & 26L) != 0) {
                    if (viewModel != null) {
                        subtitle = viewModel.getBookAuthor();
                    }
                    u(1, subtitle);
                    if (subtitle != null) {
                        subtitleUrl = (String)subtitle.b;
                    }
            }
            if ((flags & 28L) != 0) {
                    if (viewModel != null) {
                        quizText = viewModel.getBookThumbnail();
                    }
                    u(2, quizText);
                    if (quizText != null) {
                        quizTextUrl = (String)quizText.b;
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is written only in a pass that
        // recomputed its value; a null value is still passed on to the adapter.
        if ((flags & 28L) != 0) {
            TextBindingAdapter.setImageUrl(this.avatarImage, quizTextUrl);
        }
        if ((flags & 26L) != 0) {
            BindingAdapters.setText(this.footerText, subtitleUrl);
        }
        if ((flags & 25L) != 0) {
            BindingAdapters.setText(this.titleText, titleUrl);
        }
    }
}
