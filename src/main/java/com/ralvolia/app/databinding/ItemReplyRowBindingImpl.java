/*
 * Keeps the views of one reply row in step with a ReplyItemViewModel. setViewModel stores the
 * model and sets a dirty bit. Each of six observable fields on the model, once registered, reports
 * its changes through onFieldChange, which sets that field's own bit in mDirtyFlags. A rebind runs
 * executeBindings: it takes and clears the bits under a lock, rereads only the fields whose masks
 * are hit, re-registers their listeners and writes text, visibility and the photo into the row's
 * views. A new view model and invalidateAll both hit every mask, so either one refreshes the whole
 * row.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvolia.app.R;

public class ItemReplyRowBindingImpl extends ItemReplyRowBinding  {

    /**
     * No included layouts belong to this row, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array. Slot
     * 0 is the root and slots 1 to 5 are the views with expressions, which are found by their
     * tags, so these id-only views fill slots 6 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlForProfileImg, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.btnDislike, 8);
        sViewsWithIds.put(R.id.btnReply, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemReplyRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the five bound views and the four id-only views; mapBindings
        // fills the array by walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReplyRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the six cases in onFieldChange
        // and registration ids 0 to 5. Each array index must match the slot given in sViewsWithIds
        // or the binding tag, or the cast picks the wrong view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that marked each bound view for mapBindings, so the tag is free again
        // once the views are found.
        this.btnLike.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myLetter.setTag(null);
        this.profileImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout defaults until some
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is in every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0), so the next pass rereads all six fields and rewrites every view.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass instead of binding on the spot, so several invalidations in a row share
        // one executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3, viewModel, is the only variable this layout takes; any other id returns
        // false so the caller can tell the value was not used.
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.activity.comments.ReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.activity.comments.ReplyItemViewModel ViewModel) {
        // Bit 6 (0x40) is also in every mask, so a new model, or null, rereads all six fields and
        // moves each listener from the old model's fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 3 changed, before the views are updated.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N must
        // cast to and handle the same field that is registered under slot N.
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
    private boolean onChangeViewModelLike(androidx.databinding.ObservableField<java.lang.String> ViewModelLike, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-value change; that sets bit 0
        // and returns true so a rebind is scheduled, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the like handler, but for the Boolean field; it marks bit 1 (0x2), which drives
     * both myLetter and profileImage visibility.
     */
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
    /**
     * Marks bit 5 (0x20), so only the myLetter text is reread and rewritten.
     */
    private boolean onChangeViewModelFirstTwoCharacterOfName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstTwoCharacterOfName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a change that lands during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;
        // Reads the model field once, so every section below works on the same instance even if
        // setViewModel runs during the pass.
        com.ralvolia.app.ui.activity.comments.ReplyItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProfileImageEmptyGet = null;
        boolean safeUnboxViewModelIsProfileImageEmptyGet = false;
        int viewModelIsProfileImageEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFirstTwoCharacterOfNameGetValue = null;
        java.lang.String viewModelLike = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhoComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstTwoCharacterOfName = null;
        java.lang.String viewModelWhoCommentGetValue = null;
        java.lang.String viewModelPhotoGetValue = null;
        java.lang.String viewModelCommentTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProfileImageEmpty = null;
        int viewModelIsProfileImageEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLike1 = null;

        // 0xff covers bits 0 to 7; if none of them is set, this pass neither reads nor writes
        // anything.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field's bit plus 0x40 (new model) and 0x80 (invalidate all). For
            // example, a change to like sets only 0x1, so only this section and the btnLike write
            // run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.like
                        viewModelLike1 = viewModel.getLike();
                    }
                    // Registration runs even when the model is null. Passing null drops the
                    // listener on the previous field; a different field object gets a fresh
                    // listener in slot 0.
                    updateRegistration(0, viewModelLike1);


                    // If the field object is missing, the text stays null and btnLike is cleared.
                    if (viewModelLike1 != null) {
                        // read viewModel.like.get()
                        viewModelLike = viewModelLike1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProfileImageEmpty
                        viewModelIsProfileImageEmpty = viewModel.isProfileImageEmpty();
                    }
                    updateRegistration(1, viewModelIsProfileImageEmpty);


                    if (viewModelIsProfileImageEmpty != null) {
                        // read viewModel.isProfileImageEmpty.get()
                        viewModelIsProfileImageEmptyGet = viewModelIsProfileImageEmpty.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or value
                    // counts as "image present".
                    safeUnboxViewModelIsProfileImageEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProfileImageEmptyGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxViewModelIsProfileImageEmptyGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isProfileImageEmpty.get()) ? View.VISIBLE : View.GONE
                    viewModelIsProfileImageEmptyViewVISIBLEViewGONE = ((safeUnboxViewModelIsProfileImageEmptyGet) ? (View.VISIBLE) : (View.GONE));
                    // read ViewDataBinding.safeUnbox(viewModel.isProfileImageEmpty.get()) ? View.GONE : View.VISIBLE
                    viewModelIsProfileImageEmptyViewGONEViewVISIBLE = ((safeUnboxViewModelIsProfileImageEmptyGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentText
                        viewModelCommentText = viewModel.getCommentText();
                    }
                    updateRegistration(2, viewModelCommentText);


                    if (viewModelCommentText != null) {
                        // read viewModel.commentText.get()
                        viewModelCommentTextGetValue = viewModelCommentText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.whoComment
                        viewModelWhoComment = viewModel.getWhoComment();
                    }
                    updateRegistration(3, viewModelWhoComment);


                    if (viewModelWhoComment != null) {
                        // read viewModel.whoComment.get()
                        viewModelWhoCommentGetValue = viewModelWhoComment.get();
                    }
            }
            // 0xd0 is photo's bit 0x10 plus the model and invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateRegistration(4, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGetValue = viewModelPhoto.get();
                    }
            }
            // 0xe0 is bit 0x20 for firstTwoCharacterOfName plus the model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstTwoCharacterOfName
                        viewModelFirstTwoCharacterOfName = viewModel.getFirstTwoCharacterOfName();
                    }
                    updateRegistration(5, viewModelFirstTwoCharacterOfName);


                    if (viewModelFirstTwoCharacterOfName != null) {
                        // read viewModel.firstTwoCharacterOfName.get()
                        viewModelFirstTwoCharacterOfNameGetValue = viewModelFirstTwoCharacterOfName.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is written only when
        // its value was reread. A value that was not read is still null or 0 and would blank the
        // view.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, viewModelLike);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myLetter, viewModelFirstTwoCharacterOfNameGetValue);
        }
        // The two visibilities are always opposite: with isProfileImageEmpty true, myLetter is
        // VISIBLE and profileImage GONE; with false or null it is the reverse.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.myLetter.setVisibility(viewModelIsProfileImageEmptyViewVISIBLEViewGONE);
            this.profileImage.setVisibility(viewModelIsProfileImageEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the photo string to the app's setProfileImage helper; the string is null when
            // the model or its photo field is missing.
            com.ralvolia.app.utils.BindingUtilsKt.setProfileImage(this.profileImage, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelWhoCommentGetValue);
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
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
