/*
 * Keeps the views of one comment row in step with a CommentItemViewModel by watching its eight
 * observable fields and rewriting only the views whose data changed. A field change, a new view
 * model or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads and re-registers each field whose bit
 * is set, and then writes the matching views. The reads and the writes use the same bit masks, so
 * a view is written only when its value was freshly read in that pass.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.comments.CommentItemViewModel;
import com.ralvolia.app.utils.BindingUtilsKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCommentRowBindingImpl extends ItemCommentRowBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to build for this row.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; filled once in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 like, 1 isProfileImageEmpty, 2 postedBy, 3 commentText, 4 replyCount, 5 timeStamp, 6
     * photo, 7 firstTwoCharacterOfName, 8 view model replaced, 9 full invalidate. Every access
     * goes through synchronized (this) because change callbacks and executeBindings may run on
     * different threads.
     */
    private long mDirtyFlags;
    /**
     * Root RelativeLayout, kept only so its binding tag can be cleared in the constructor.
     */
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 8 to 11 are looked up by these ids; slots 0 to 7 are the root and the views that
        // carry binding expressions, located from their layout tags.
        sparseIntArray.put(R.id.rlForProfileImg, 8);
        sparseIntArray.put(R.id.top_layout, 9);
        sparseIntArray.put(R.id.btnDislike, 10);
        sparseIntArray.put(R.id.btnReply, 11);
    }

    public ItemCommentRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCommentRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count and must match the registration slots 0 to 7 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 8, (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[2], (CircleImageView) bindings[1], (RelativeLayout) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
        // -1 marks everything dirty while the views are wired up; invalidateAll at the end of the
        // constructor replaces it with 512.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.btnLike.setTag(null);
        this.btnViewAllReply.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        this.myLetter.setTag(null);
        this.profileImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvTimestamp.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 9 (512) lies inside every mask executeBindings tests,
            // so this one bit already forces every field to be re-read and every view to be
            // rewritten.
            this.mDirtyFlags = 512L;
        }
        // Schedules a pass through executeBindings instead of running it here.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, i.e. a rebind is still owed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id that setViewModel reports through notifyPropertyChanged, so it is the only
        // variable this layout accepts; any other id returns false.
        if (3 == variableId) {
            setViewModel((CommentItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.ralvolia.app.databinding.ItemCommentRowBinding
    public void setViewModel(CommentItemViewModel viewModel) {
        // The field is assigned before the bit is set so the next executeBindings reads the new
        // model; bit 8 (256) is in all eight read masks, so every field is fetched from it and
        // re-registered.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Tells observers of this binding that its view model variable has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration, so slot n maps to
        // dirty bit 2 to the power n; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLike((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelIsProfileImageEmpty((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelPostedBy((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelCommentText((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelReplyCount((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelTimeStamp((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelPhoto((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelFirstTwoCharacterOfName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLike(ObservableField<String> viewModelLike, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the value
        // dirty; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true tells the framework a rebind is needed.
        return true;
    }

    private boolean onChangeViewModelIsProfileImageEmpty(ObservableField<Boolean> viewModelIsProfileImageEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelPostedBy(ObservableField<String> viewModelPostedBy, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelCommentText(ObservableField<String> viewModelCommentText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelReplyCount(ObservableField<String> viewModelReplyCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelTimeStamp(ObservableField<String> viewModelTimeStamp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelPhoto(ObservableField<String> viewModelPhoto, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelFirstTwoCharacterOfName(ObservableField<String> viewModelFirstTwoCharacterOfName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        ObservableField<String> observableField;
        ObservableField<Boolean> profileImageEmptyField;
        long dirtyFlags;
        String likeViewModelGet;
        String postedByViewModelGet;
        String commentTextViewModelGet;
        String replyCountViewModelGet;
        String timeStampViewModelGet;
        String photoViewModelGet;
        String firstTwoCharacterOfNameViewModelGet;
        int myLetterVisibility;
        int profileImageVisibility;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommentItemViewModel viewModel = this.mViewModel;
        boolean dynamicUtilSafeUnboxIsProfileImageEmptyViewModelGet;
        long j;
        long j2;
        // 1023 covers bits 0 to 9; with none set nothing is read, and every write below is skipped
        // too because each write mask lies inside 1023.
        if ((1023 & dirtyFlags) == 0) {
            myLetterVisibility = 0;
            profileImageVisibility = 0;
            likeViewModelGet = null;
            postedByViewModelGet = null;
            commentTextViewModelGet = null;
            replyCountViewModelGet = null;
            timeStampViewModelGet = null;
            photoViewModelGet = null;
            firstTwoCharacterOfNameViewModelGet = null;
        } else {
            // 769 is 512 + 256 + 1: the like text is re-read when it changed, when the view model
            // was replaced, or on a full invalidate.
            if ((dirtyFlags & 769) != 0) {
                if (viewModel != null) {
                    observableField = viewModel.getLike();
                } else {
                    observableField = null;
                }
                // Moves the slot 0 listener to the current field, or drops it when the field is
                // null, so fields of a previous view model no longer cause rebinds.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    likeViewModelGet = observableField.get();
                } else {
                    likeViewModelGet = null;
                }
            } else {
                likeViewModelGet = null;
            }
            if ((dirtyFlags & 770) != 0) {
                if (viewModel != null) {
                    profileImageEmptyField = viewModel.isProfileImageEmpty();
                } else {
                    profileImageEmptyField = null;
                }
                updateRegistration(1, profileImageEmptyField);
                // safeUnbox turns a null Boolean into false, so with no view model or no value the
                // photo path is chosen: myLetter gone, profileImage visible.
                dynamicUtilSafeUnboxIsProfileImageEmptyViewModelGet = ViewDataBinding.safeUnbox(profileImageEmptyField != null ? profileImageEmptyField.get() : null);
                if ((dirtyFlags & 770) != 0) {
                    if (dynamicUtilSafeUnboxIsProfileImageEmptyViewModelGet) {
                        j = dirtyFlags | 2048;
                        j2 = 8192;
                    } else {
                        j = dirtyFlags | 1024;
                        j2 = 4096;
                    }
                    dirtyFlags = j | j2;
                }
                // Without a profile image the initials are shown in its place
                myLetterVisibility = dynamicUtilSafeUnboxIsProfileImageEmptyViewModelGet ? 0 : 8;
                // 0 is View.VISIBLE and 8 is View.GONE; for example an empty flag of true gives
                // myLetter 0 and profileImage 8.
                profileImageVisibility = dynamicUtilSafeUnboxIsProfileImageEmptyViewModelGet ? 8 : 0;
            } else {
                // These defaults are never applied, because the visibility write below uses the
                // same 770 mask that skipped this branch.
                myLetterVisibility = 0;
                profileImageVisibility = 0;
            }
            if ((dirtyFlags & 772) != 0) {
                if (viewModel != null) {
                    observableField = viewModel.getPostedBy();
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                if (observableField != null) {
                    postedByViewModelGet = observableField.get();
                } else {
                    postedByViewModelGet = null;
                }
            } else {
                postedByViewModelGet = null;
            }
            if ((dirtyFlags & 776) != 0) {
                if (viewModel != null) {
                    observableField = viewModel.getCommentText();
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    commentTextViewModelGet = observableField.get();
                } else {
                    commentTextViewModelGet = null;
                }
            } else {
                commentTextViewModelGet = null;
            }
            // Example: a reply count change sets only bit 4 (16); 784 & 16 is non-zero, so this
            // block runs, while the other masks miss and leave their views untouched.
            if ((dirtyFlags & 784) != 0) {
                if (viewModel != null) {
                    observableField = viewModel.getReplyCount();
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                if (observableField != null) {
                    replyCountViewModelGet = observableField.get();
                } else {
                    replyCountViewModelGet = null;
                }
            } else {
                replyCountViewModelGet = null;
            }
            if ((dirtyFlags & 800) != 0) {
                if (viewModel != null) {
                    observableField = viewModel.getTimeStamp();
                } else {
                    observableField = null;
                }
                updateRegistration(5, observableField);
                if (observableField != null) {
                    timeStampViewModelGet = observableField.get();
                } else {
                    timeStampViewModelGet = null;
                }
            } else {
                timeStampViewModelGet = null;
            }
            if ((dirtyFlags & 832) != 0) {
                if (viewModel != null) {
                    observableField = viewModel.getPhoto();
                } else {
                    observableField = null;
                }
                updateRegistration(6, observableField);
                if (observableField != null) {
                    photoViewModelGet = observableField.get();
                } else {
                    photoViewModelGet = null;
                }
            } else {
                photoViewModelGet = null;
            }
            // 896 is 512 + 256 + 128, the bits for a full invalidate, a new view model, or a
            // change to the initials field.
            if ((dirtyFlags & 896) != 0) {
                if (viewModel != null) {
                    observableField = viewModel.getFirstTwoCharacterOfName();
                } else {
                    observableField = null;
                }
                updateRegistration(7, observableField);
                if (observableField != null) {
                    firstTwoCharacterOfNameViewModelGet = observableField.get();
                } else {
                    firstTwoCharacterOfNameViewModelGet = null;
                }
            } else {
                firstTwoCharacterOfNameViewModelGet = null;
            }
        }
        // Every write is guarded by the same mask as its read, so the null placeholders of skipped
        // reads are never written to a view.
        if ((dirtyFlags & 769) != 0) {
            TextViewBindingAdapter.setText(this.btnLike, likeViewModelGet);
        }
        if ((784 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.btnViewAllReply, replyCountViewModelGet);
        }
        if ((896 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.myLetter, firstTwoCharacterOfNameViewModelGet);
        }
        if ((dirtyFlags & 770) != 0) {
            this.myLetter.setVisibility(myLetterVisibility);
            this.profileImage.setVisibility(profileImageVisibility);
        }
        if ((832 & dirtyFlags) != 0) {
            // The photo string may be null when there is no view model or no value; it is handed
            // to BindingUtilsKt.setProfileImage unchanged.
            BindingUtilsKt.setProfileImage(this.profileImage, photoViewModelGet);
        }
        if ((776 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvComment, commentTextViewModelGet);
        }
        if ((772 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, postedByViewModelGet);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.tvTimestamp, timeStampViewModelGet);
        }
    }
}
