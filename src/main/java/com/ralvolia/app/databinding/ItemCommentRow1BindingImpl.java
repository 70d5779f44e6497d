/*
 * Keeps a comment row's name, comment text, timestamp, like label, reply-count label, avatar photo
 * and initials in step with a CommentItemViewModel. Bits 0x1 to 0x80 of mDirtyFlags each stand for
 * one of the model's eight observable fields, 0x100 for a new view model and 0x200 for a full
 * invalidation, so each per-field mask in executeBindings is 0x300 plus one field bit. Field
 * listeners and setViewModel only set bits and request a rebind. executeBindings takes the bits,
 * re-reads and re-registers only the matching fields, then writes just the views those fields
 * feed. The isProfileImageEmpty field decides whether the initials or the photo is shown.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

public class ItemCommentRow1BindingImpl extends ItemCommentRow1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 8 to 11, after the tagged
        // slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlForProfileImg, 8);
        sViewsWithIds.put(R.id.tvPremiumLevel, 9);
        sViewsWithIds.put(R.id.btnDislike, 10);
        sViewsWithIds.put(R.id.btnReply, 11);
    }

    // Check for rebinding
    private long mDirtyFlags = -1;

    public ItemCommentRow1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root CardView, 1 to 7 are the tagged avatar, initials, name,
        // comment, like, reply-count and timestamp views, and 8 to 11 are the id-only views; the
        // private constructor casts each slot in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentRow1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight listener slots, one for each case in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tagged views have their lookup tags cleared; the id-only views in slots 8 to 11
        // are left as they are.
        this.btnLike.setTag(null);
        this.btnViewAllReply.setTag(null);
        this.cardView.setTag(null);
        this.myLetter.setTag(null);
        this.profileImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees 0x200 and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value; 0x200 lies in every mask used by executeBindings,
                // so this one bit refreshes all eight fields.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it goes to setViewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.activity.comments.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.activity.comments.CommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every field mask, so setting a new view model, or null, re-reads all
            // eight fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 like, 1 isProfileImageEmpty, 2 postedBy, 3
        // commentText, 4 replyCount, 5 timeStamp, 6 photo, 7 firstTwoCharacterOfName; slot n sets
        // bit 1 shifted left by n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProfileImageEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPostedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReplyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstTwoCharacterOfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLike(androidx.databinding.ObservableField<java.lang.String> ViewModelLike, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id is ignored and returns false,
        // so no rebind is requested.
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
    private boolean onChangeViewModelPostedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelPostedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstTwoCharacterOfName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstTwoCharacterOfName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a field change made while the views are written
            // sets new bits and schedules another pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostedByGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProfileImageEmpty = null;
        int viewModelIsProfileImageEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostedBy = null;
        int viewModelIsProfileImageEmptyViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeStampGet = null;
        java.lang.String viewModelCommentTextGet = null;
        com.ralvolia.app.ui.activity.comments.CommentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPhotoGet = null;
        java.lang.String viewModelReplyCountGet = null;
        java.lang.Boolean viewModelIsProfileImageEmptyGet = null;
        boolean viewModelIsProfileImageEmptySafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstTwoCharacterOfName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLike = null;
        java.lang.String viewModelLikeGet = null;
        java.lang.String viewModelFirstTwoCharacterOfNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;

        // 0x3ff covers all ten bits; when none is set, every value below keeps its null or 0
        // default and no view setter's condition matches either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is like (0x1), viewModel (0x100) or full invalidation (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.like
                        viewModelLike = viewModel.getLike();
                    }
                    // Points listener slot 0 at the current like field and drops any field from an
                    // earlier view model; a null field leaves the slot empty.
                    updateRegistration(0, viewModelLike);


                    if (viewModelLike != null) {
                        // read viewModel.like.get()
                        viewModelLikeGet = viewModelLike.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProfileImageEmpty
                        viewModelIsProfileImageEmpty = viewModel.isProfileImageEmpty();
                    }
                    updateRegistration(1, viewModelIsProfileImageEmpty);


                    // A null view model, a null field or a null value all leave the Boolean null,
                    // which the following safeUnbox turns into false.
                    if (viewModelIsProfileImageEmpty != null) {
                        // read viewModel.isProfileImageEmpty.get()
                        viewModelIsProfileImageEmptyGet = viewModelIsProfileImageEmpty.get();
                    }
                    // read safeUnbox(viewModel.isProfileImageEmpty.get())
                    viewModelIsProfileImageEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProfileImageEmptyGet);
                if((dirtyFlags & 0x302L) != 0) {
                    // Example: true gives the initials VISIBLE and the photo GONE; false, or null
                    // unboxed to false, gives the initials GONE and the photo VISIBLE, so exactly
                    // one of the two is shown.
                    if(viewModelIsProfileImageEmptySafeUnbox) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(viewModel.isProfileImageEmpty.get()) ? View.VISIBLE : View.GONE
                    viewModelIsProfileImageEmptyViewVISIBLEViewGONE = ((viewModelIsProfileImageEmptySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isProfileImageEmpty.get()) ? View.GONE : View.VISIBLE
                    viewModelIsProfileImageEmptyViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelIsProfileImageEmptySafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postedBy
                        viewModelPostedBy = viewModel.getPostedBy();
                    }
                    updateRegistration(2, viewModelPostedBy);


                    if (viewModelPostedBy != null) {
                        // read viewModel.postedBy.get()
                        viewModelPostedByGet = viewModelPostedBy.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentText
                        viewModelCommentText = viewModel.getCommentText();
                    }
                    updateRegistration(3, viewModelCommentText);


                    if (viewModelCommentText != null) {
                        // read viewModel.commentText.get()
                        viewModelCommentTextGet = viewModelCommentText.get();
                    }
            }
            // The replyCount string becomes the label of btnViewAllReply.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.replyCount
                        viewModelReplyCount = viewModel.getReplyCount();
                    }
                    updateRegistration(4, viewModelReplyCount);


                    if (viewModelReplyCount != null) {
                        // read viewModel.replyCount.get()
                        viewModelReplyCountGet = viewModelReplyCount.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeStamp
                        viewModelTimeStamp = viewModel.getTimeStamp();
                    }
                    updateRegistration(5, viewModelTimeStamp);


                    if (viewModelTimeStamp != null) {
                        // read viewModel.timeStamp.get()
                        viewModelTimeStampGet = viewModelTimeStamp.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateRegistration(6, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstTwoCharacterOfName
                        viewModelFirstTwoCharacterOfName = viewModel.getFirstTwoCharacterOfName();
                    }
                    updateRegistration(7, viewModelFirstTwoCharacterOfName);


                    if (viewModelFirstTwoCharacterOfName != null) {
                        // read viewModel.firstTwoCharacterOfName.get()
                        viewModelFirstTwoCharacterOfNameGet = viewModelFirstTwoCharacterOfName.get();
                    }
            }
        }
        // Example: a timeStamp change sets only 0x20, and only 0x320 matches it, so only
        // tvTimestamp is rewritten and the other seven fields are neither read nor re-registered.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, viewModelLikeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewAllReply, viewModelReplyCountGet);
        }
        // myLetter is written under two masks: its text follows firstTwoCharacterOfName (0x380)
        // and its visibility follows isProfileImageEmpty (0x302).
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myLetter, viewModelFirstTwoCharacterOfNameGet);
        }
        // Both avatar visibilities come from the same unboxed value, so they always switch
        // together.
        if ((dirtyFlags & 0x302L) != 0) {
            this.myLetter.setVisibility(viewModelIsProfileImageEmptyViewVISIBLEViewGONE);
            this.profileImage.setVisibility(viewModelIsProfileImageEmptyViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // setProfileImage receives the photo string, which is null when the view model, the
            // field or its value is null; the image view may already be hidden by the visibility
            // step above.
            com.ralvolia.app.utils.BindingUtilsKt.setProfileImage(this.profileImage, viewModelPhotoGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPostedByGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The timestamp text is set as the model's string is, and becomes null when the view
            // model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimestamp, viewModelTimeStampGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.like
        flag 1 (0x2L): viewModel.isProfileImageEmpty
        flag 2 (0x4L): viewModel.postedBy
        flag 3 (0x8L): viewModel.commentText
        flag 4 (0x10L): viewModel.replyCount
        flag 5 (0x20L): viewModel.timeStamp
        flag 6 (0x40L): viewModel.photo
        flag 7 (0x80L): viewModel.firstTwoCharacterOfName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
