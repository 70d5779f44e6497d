/*
 * Binds a row to a BookViewModel. Title and author fill two text views, thumbnailUrl loads into a
 * ShapeableImageView through TextBindingAdapter.loadImage, and isPremium decides whether a layout
 * is VISIBLE or GONE. The constructor maps the root into an 8-slot array, passes most views to the
 * superclass and calls k for a first full pass. Field callbacks and setViewModel set bits in
 * dirtyFlags, and c takes and clears them under the lock, updating only the views whose masks
 * match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.BindingAdapters;
import app.books.adapter.BookViewModel;
import app.task.TextBindingAdapter;
import com.ralvolia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LanguageSelectionBinding extends SelectorBinding {

    /**
     * Bits: 1 title, 2 author, 4 thumbnail URL, 8 premium flag, 16 new view model, 32 full refresh
     * from k. The initial -1 becomes 32 when the constructor calls k.
     */
    public long dirtyFlags = -1L;

    public final ShapeableImageView ivLanguage;

    /**
     * Lists only slots 5 to 7. Slot 0 is the root, and slots 1 to 4 are the bound views, taken
     * from the array by position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.imgLanguage, 6);
        sViewsWithIds.put(R.id.llForTitle, 7);
    }

    public LanguageSelectionBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below
        this(view, androidx.databinding.o_2.m(view, 8, null, sViewsWithIds));
    }

    private LanguageSelectionBinding(View view, Object[] bindings) {

        // Hands slots 6 and 3 to the superclass as image views and slots 4 and 2 as text views;
        // slot 1, the ShapeableImageView, is kept in this class.
        super(null, view, ((ImageView) bindings[6]), ((ImageView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[2]));
        LinearLayout llForTitle = (LinearLayout) bindings[7];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];


        layout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivLanguage = (ShapeableImageView) bindings[1];
        this.ivLanguage.setTag(null);
        textViewSecond.setTag(null);
        textViewFirst.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void c() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BookViewModel languageViewModel = this.viewModel;

        // Each view's mask is its own bit plus 16 and 32: title 49, author 50, thumbnail 52,
        // premium 56, and 63 covers them all. E.g. a premium change leaves flags 8; only 8 & 56 is
        // non-zero, so just the layout's visibility is recomputed and set.
        long dirtyFlagsL1    = dirtyFlags & 63;
        String textFirstNot = null;
        String textScdNot   = null;
        // The null strings reach a view only when its mask matched but the field or view model was
        // null.
        int     i_Visible   = 0;
        String languageUrl  = null;

        if (dirtyFlagsL1 != 0) {

            if ((dirtyFlags & 49) != 0) {

                androidx.databinding.h_2 observableField0 = null;

                if (languageViewModel != null) {

                    observableField0 = languageViewModel.title;
                }

                u(0,observableField0);

                if (observableField0 != null) {

                    textFirstNot = (String) observableField0.b;
                }
            }
            if ((dirtyFlags & 50) != 0) {

                androidx.databinding.h_2 observableField1 = null;

                if (languageViewModel != null) {

                    observableField1 = languageViewModel.author;
                }

                u(1,observableField1);

                if (observableField1 != null) {

                    textScdNot = (String) observableField1.b;
                }
            }
            if ((dirtyFlags & 52) != 0) {

                androidx.databinding.h_2 languageUrlField = null;

                if (languageViewModel != null) {

                    languageUrlField = languageViewModel.thumbnailUrl;
                }

                u(2,languageUrlField);

                if (languageUrlField != null) {

                    languageUrl = (String) languageUrlField.b;
                }
            }
            if ((dirtyFlags & 56) != 0) {

                androidx.databinding.h_2 visibleField0 = null;
                if (languageViewModel != null) {

                    visibleField0 = languageViewModel.isPremium;
                }

                u(3,visibleField0);
                // The field's Boolean, or null when there is no field, is passed through r. A true
                // result shows the layout, and anything else hides it with GONE.
                boolean dataField = androidx.databinding.o_2.r(visibleField0 != null ? (Boolean) visibleField0.b : null);
                if ((dirtyFlags & 56) != 0) {
                    // Bits 0x80 and 0x40 go only into the local copy of the flags, recording which
                    // visibility branch was taken.
                    if (dataField) {
                        dirtyFlags |= 0x80;
                    }
                    else {
                        dirtyFlags |= 0x40;
                    }
                }
                i_Visible = dataField ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 56) != 0) {

            this.layout.setVisibility(i_Visible);
        }
        if ((dirtyFlags & 52) != 0) {
            // The thumbnail URL, possibly null, goes to TextBindingAdapter.loadImage together with
            // the ShapeableImageView from slot 1.
            TextBindingAdapter.loadImage(this.ivLanguage, languageUrl);
        }
        if ((dirtyFlags & 50) != 0) {
            BindingAdapters.setText(this.textViewSecond, textScdNot);
        }
        if ((dirtyFlags & 49) != 0) {
            BindingAdapters.setText(this.textViewFirst, textFirstNot);
        }
    }

    @Override
    public final boolean i() {

        synchronized(this) {

            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        p();
    }

    @Override
    public final boolean n(int fieldId, Object tField, int fieldType) {

        // Slots 0 to 3 match the numbers given to u in c: title, author, thumbnail URL and premium
        // flag. Only field type 0 sets a bit; other types and unknown slots return false.
        switch (fieldId) {
            case 0: {
                androidx.databinding.h_2 field = (androidx.databinding.h_2) tField;
                return onTextFirstChanged(fieldType);
            }
            case 1: {
                androidx.databinding.h_2 field = (androidx.databinding.h_2) tField;
                return onTextSecondChanged(fieldType);
            }
            case 2: {
                androidx.databinding.h_2 field = (androidx.databinding.h_2) tField;
                return onLanguageUrlChanged(fieldType);
            }
            case 3: {
                androidx.databinding.h_2 field = (androidx.databinding.h_2) tField;
                if (fieldType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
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
    public final boolean t(int variableId, Object variable) {

        boolean variableSet = true;

        // Only variable id 3 is accepted. A value of another non-null type fails the cast with
        // ClassCastException, and any other id returns false without a change.
        if (3 == variableId) {

            setViewModel((BookViewModel) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(BookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is inside every view mask, so a new view model refreshes all four views on
            // the next c.
            this.dirtyFlags |= 16;
        }
        b(3);
        p();
    }

    public final boolean onLanguageUrlChanged(int fieldType) {

        switch (fieldType) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    public final boolean onTextSecondChanged(int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    public final boolean onTextFirstChanged(int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }
}
