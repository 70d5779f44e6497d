/*
 * Binds a list header and its RecyclerView to a CommentListState: the observable headerTitle
 * becomes subtitleView's text, contentVisibility sets subtitleView's visibility and moreVisibility
 * sets titleView's visibility. setViewModel() and the change callbacks in n() raise bits in
 * mDirtyFlags under the lock, and c() takes and clears the mask, then rereads only the observables
 * whose bits are set. k() sets the full-rebind bit 0x10, present in every mask in c(), so the
 * first pass fills all three view properties. The recycler view in slot 3 is only handed to the
 * base class and never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.coroutines.BindingAdapters;
import app.discovery.fetch.CommentListState;

/**
 * A binding class implementation for the RecyclerListBinding.
 */
public final class RecyclerListBinding2 extends ListItemBinding  {

    /**
     * Only the recycler view needs a map entry, at slot 3; slots 0 to 2 are the root layout and
     * the two text views, four slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(com.ralvolia.app.R.id.recycler_view_list, 3);
    }

    public RecyclerListBinding2(View bindingComponent) { this(bindingComponent, androidx.databinding.o_2.m(bindingComponent, 4, null, sViewsWithIds)); }
    private RecyclerListBinding2(View bindingComponent, Object[] boundContext) {
        // Slot 2 is passed first and slot 1 second; c() later addresses these views as titleView
        // and subtitleView.
        super((Object) null, bindingComponent,
            (android.widget.TextView) boundContext[2], // countText
            (android.widget.TextView) boundContext[1], // titleView
            (androidx.recyclerview.widget.RecyclerView) boundContext[3] // recyclerViewList
            );

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((android.widget.LinearLayout) boundContext[0]).setTag(null);
        bindingComponent.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // By this point the field initializer has set mDirtyFlags to all ones, and k() narrows it
        // to 0x10.
        k();
    }

    /**
     * Replaces all pending bits with 0x10 alone, which every mask in c() includes, so the next
     * pass rewrites all three view properties.
     */
    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is routed to setViewModel(); a value of another type fails the cast, and any other id
     * returns false.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((CommentListState) (Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every mask in c(), so a new state object rereads all three observables;
     * b(3) uses the same id 3 that t() routes here.
     */
    @Override
    public final void setViewModel(CommentListState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        b(3);
        super.p();
    }

    /**
     * localFieldId k sets bit 1<<k: 0 for contentVisibility, 1 for headerTitle and 2 for
     * moreVisibility, matching the indices passed to u() in c(). Only fieldId 0 counts as a
     * change.
     */
    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisibility(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                // viewModel.countTextVisibility
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask in one locked step, so changes made during the view writes stay
     * pending for the next pass.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleVisibilityValue = 0;
        androidx.databinding.h_2 viewModelTitleVisibility = null;
        int viewModelCountTextVisibilityValue = 0;
        androidx.databinding.h_2 viewModelCountTextVisibility = null;
        java.lang.String viewModelTitleGet = null;
        // With a null state every observable stays null, and the header text is then set to null.
        CommentListState viewModel = this.viewModel;
        androidx.databinding.h_2 viewModelTitle = null;
        java.lang.Integer viewModelTitleVisibilityGet = null;
        java.lang.Integer viewModelCountTextVisibilityGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full rebind 0x10 plus state 0x8 plus contentVisibility 0x1; 0x1a and 0x1c
            // are built the same way with bits 0x2 and 0x4.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.contentVisibility;
                    }
                    u(0, viewModelTitleVisibility);


                if (viewModelTitleVisibility != null) {
                    // read viewModel.titleVisibility.get()
                    viewModelTitleVisibilityGet = (java.lang.Integer) viewModelTitleVisibility.b;
                }


                    viewModelTitleVisibilityValue = androidx.databinding.o_2.q(viewModelTitleVisibilityGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.headerTitle;
                    }
                    u(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = (java.lang.String) viewModelTitle.b;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countTextVisibility
                        viewModelCountTextVisibility = viewModel.moreVisibility;
                    }
                    u(2, viewModelCountTextVisibility);


                if (viewModelCountTextVisibility != null) {
                    // read viewModel.countTextVisibility.get()
                    viewModelCountTextVisibilityGet = (java.lang.Integer) viewModelCountTextVisibility.b;
                }


                    viewModelCountTextVisibilityValue = androidx.databinding.o_2.q(viewModelCountTextVisibilityGet);
            }
        }
        // moreVisibility (bit 0x4) drives titleView here, while contentVisibility (bit 0x1) drives
        // subtitleView below, each using the int computed in its matching read block.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.titleView.setVisibility(viewModelCountTextVisibilityValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setText(this.subtitleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.subtitleView.setVisibility(viewModelTitleVisibilityValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVisibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.countTextVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
