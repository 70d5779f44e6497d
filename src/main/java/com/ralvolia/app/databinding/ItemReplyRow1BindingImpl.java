/*
 * Binds one ReplyItemViewModel to the item_reply_row_1 views by tracking dirty bits in a single
 * long. Setting the model, calling invalidateAll or changing one of six observed ObservableFields
 * sets a bit and schedules a rebind. executeBindings then reads only the fields whose bits are
 * set, re-registers listeners on them, and pushes the values into the text views, image and
 * visibility. The flag mapping comment at the end of the class lists what each bit means, and
 * every mask below is built from those bits.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

public class ItemReplyRow1BindingImpl extends ItemReplyRow1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression. mapBindings stores them at slots 6 to 8,
     * after the bound views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlForProfileImg, 6);
        sViewsWithIds.put(R.id.tvPremiumLevel, 7);
        sViewsWithIds.put(R.id.btnDislike, 8);
    }

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, one slot for each view that is
     * tagged or listed in sViewsWithIds.
     */
    public ItemReplyRow1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The count 6 matches the six observable slots registered in executeBindings and routed in
     * onFieldChange. Slot 0 is the CardView at the root of the layout.
     */
    private ItemReplyRow1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views. btnDislike,
        // rlForProfileImg and tvPremiumLevel were found by id, so they carry no such tag.
        this.btnLike.setTag(null);
        this.cardView.setTag(null);
        this.myLetter.setTag(null);
        this.profileImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model state even before any field
        // changes.
        invalidateAll();
    }

    /**
     * Bit 0x80 appears in every mask of executeBindings, so setting it alone refreshes every view
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means some view is stale until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 belongs to this layout. Any other id returns false and leaves the binding
     * unchanged, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.activity.comments.ReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model makes every observed field out of date. Bit 0x40 is part of every mask, so the
     * next pass re-reads all six fields from the new object and moves the listeners to them.
     */
    public void setViewModel(@Nullable com.ralvolia.app.ui.activity.comments.ReplyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 3 that setVariable accepts, so observers of this binding see the model
        // property change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 5. Each slot
     * maps to one ObservableField getter, and an unknown slot is ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProfileImageEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWhoComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstTwoCharacterOfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below differ only in the bit they set, 0x1 through 0x20, matching slots 0 to 5.
     * fieldId 0 is what an ObservableField reports when its value is set, and only that case marks
     * the row dirty.
     */
    private boolean onChangeViewModelLike(androidx.databinding.ObservableField<java.lang.String> ViewModelLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProfileImageEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProfileImageEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhoComment(androidx.databinding.ObservableField<java.lang.String> ViewModelWhoComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstTwoCharacterOfName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstTwoCharacterOfName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind and uses the dirty bits to skip views whose
     * source has not changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProfileImageEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsProfileImageEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLike = null;
        java.lang.String viewModelCommentText = null;
        boolean viewModelIsProfileImageEmpty = false;
        java.lang.String viewModelWhoComment = null;
        java.lang.String viewModelPhoto = null;
        java.lang.String viewModelFirstTwoCharacterOfName = null;
        com.ralvolia.app.ui.activity.comments.ReplyItemViewModel viewModel = mViewModel;

        // 0xff covers flags 0 to 7: the six fields, the model and the full-invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1. The like text is re-read after invalidateAll, after a
            // new model, or when the like field itself changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLikeField = null;
                    if (viewModel != null) {
                        // read viewModel.like
                        viewModelLikeField = viewModel.getLike();
                    }
                    // Moves the slot 0 listener to the current field object. A null field, for
                    // example when there is no model, leaves the slot with nothing to observe.
                    updateRegistration(0, viewModelLikeField);
                    if (viewModelLikeField != null) {
                        viewModelLike = viewModelLikeField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProfileImageEmptyField = null;
                    if (viewModel != null) {
                        // read viewModel.isProfileImageEmpty
                        viewModelIsProfileImageEmptyField = viewModel.isProfileImageEmpty();
                    }
                    updateRegistration(1, viewModelIsProfileImageEmptyField);
                    // safeUnbox turns a missing field or a null value into false.
                    viewModelIsProfileImageEmpty = ViewDataBinding.safeUnbox(viewModelIsProfileImageEmptyField != null ? viewModelIsProfileImageEmptyField.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    // Records the branch taken in the local copy of the flags only; mDirtyFlags is
                    // not touched here.
                    if(viewModelIsProfileImageEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isProfileImageEmpty ? View.VISIBLE : View.GONE
                    viewModelIsProfileImageEmptyViewVISIBLEViewGONE = ((viewModelIsProfileImageEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isProfileImageEmpty ? View.GONE : View.VISIBLE
                    viewModelIsProfileImageEmptyViewGONEViewVISIBLE = ((viewModelIsProfileImageEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Each of these blocks repeats the read-and-register pattern with its own bit: 0x4
            // comment text, 0x8 commenter name, 0x10 photo, 0x20 initials.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCommentTextField = null;
                    if (viewModel != null) {
                        // read viewModel.commentText
                        viewModelCommentTextField = viewModel.getCommentText();
                    }
                    updateRegistration(2, viewModelCommentTextField);
                    if (viewModelCommentTextField != null) {
                        viewModelCommentText = viewModelCommentTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWhoCommentField = null;
                    if (viewModel != null) {
                        // read viewModel.whoComment
                        viewModelWhoCommentField = viewModel.getWhoComment();
                    }
                    updateRegistration(3, viewModelWhoCommentField);
                    if (viewModelWhoCommentField != null) {
                        viewModelWhoComment = viewModelWhoCommentField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhotoField = null;
                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhotoField = viewModel.getPhoto();
                    }
                    updateRegistration(4, viewModelPhotoField);
                    if (viewModelPhotoField != null) {
                        viewModelPhoto = viewModelPhotoField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFirstTwoCharacterOfNameField = null;
                    if (viewModel != null) {
                        // read viewModel.firstTwoCharacterOfName
                        viewModelFirstTwoCharacterOfNameField = viewModel.getFirstTwoCharacterOfName();
                    }
                    updateRegistration(5, viewModelFirstTwoCharacterOfNameField);
                    if (viewModelFirstTwoCharacterOfNameField != null) {
                        viewModelFirstTwoCharacterOfName = viewModelFirstTwoCharacterOfNameField.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is written only when its
        // value was just read.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, viewModelLike);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myLetter, viewModelFirstTwoCharacterOfName);
        }
        // The two views swap visibility. With isProfileImageEmpty true, myLetter is VISIBLE and
        // profileImage is GONE; with false or null, the reverse.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.myLetter.setVisibility(viewModelIsProfileImageEmptyViewVISIBLEViewGONE);
            this.profileImage.setVisibility(viewModelIsProfileImageEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the photo string, which may be null, to the app's image adapter for
            // profileImage.
            com.ralvolia.app.utils.BindingUtilsKt.setProfileImage(this.profileImage, viewModelPhoto);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelWhoComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.like
        flag 1 (0x2L): viewModel.isProfileImageEmpty
        flag 2 (0x4L): viewModel.commentText
        flag 3 (0x8L): viewModel.whoComment
        flag 4 (0x10L): viewModel.photo
        flag 5 (0x20L): viewModel.firstTwoCharacterOfName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isProfileImageEmpty is false
        flag 9 (0x200L): viewModel.isProfileImageEmpty is true
        flag 10 (0x400L): viewModel.isProfileImageEmpty is false
        flag 11 (0x800L): viewModel.isProfileImageEmpty is true
    flag mapping end*/
}
