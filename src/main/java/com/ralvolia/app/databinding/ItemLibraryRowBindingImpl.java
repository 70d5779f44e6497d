/*
 * Implements the library row binding by mapping the inflated view tree into a fixed array of views
 * and pushing values from seven observable fields of ItemViewModel into them. Each change is
 * recorded as a bit in mDirtyFlags by setViewModel, by onFieldChange or by invalidateAll.
 * ViewDataBinding later calls executeBindings. That method copies and clears the flags under a
 * lock, reads only the fields whose bits are set, and re-registers listeners on those fields. It
 * then writes only the views those bits affect.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.BR;
import com.ralvolia.app.R;

public class ItemLibraryRowBindingImpl extends ItemLibraryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with an id but no bound value get the fixed slots 7 to 10 in the bindings array.
        // Slots 0 to 6 hold the views the constructor treats as targets of bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(2131362287, 8);
        sViewsWithIds.put(2131361930, 9);
        sViewsWithIds.put(R.id.btnRemove, 10);
    }
    /**
     * Root view in slot 0. It is kept only to clear its tag, and executeBindings never writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the day or night shadow drawable chosen from isDarkMode.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the banner through BindingUtilsKt.forYouImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemLibraryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLibraryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one per field id 0 to 6 used by updateRegistration
        // and onFieldChange. The casts fix which slot holds which view, so these slot numbers must
        // agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the layout's binding markers once the views are mapped.
        // setRootTag then links the root view back to this binding.
        this.imgLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBookTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the row shows the model's values, or 0, false and null when
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 8 is set, and every mask tested in executeBindings includes 0x100, so the next
        // pass re-reads every field and writes every view. Plain assignment is enough here because
        // a full pass covers any other pending bit.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting. executeBindings clears the bits when it runs.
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
        // Id 3 is the only variable this layout accepts. Any other id is left alone and reported
        // as not set, so callers can tell the layout lacks that variable.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.fragments.library.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvolia.app.ui.fragments.library.ItemViewModel ViewModel) {
        // A new model sets bit 7, which is inside every field mask from 0x181 to 0x1c0. Each field
        // is therefore re-read from the new model, and its listener is moved to the new observable
        // on the next pass. notifyPropertyChanged(3) informs observers of this binding's viewModel
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 progress, 1
        // bookTitle, 2 totalPageCount, 3 isDarkMode, 4 bookAuthor, 5 bookBannerImage, 6
        // isFinished. A true result makes ViewDataBinding request a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBookTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDarkMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBookAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBookBannerImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFinished((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks bit
        // 0. Any other property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBookTitle, int fieldId) {
        // Marks bit 1, which is tested by the title mask 0x182.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalPageCount, int fieldId) {
        // Marks bit 2, which is tested by the page-count mask 0x184 that sets the progress bar's
        // max.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDarkMode, int fieldId) {
        // Marks bit 3, which is tested by the dark-mode mask 0x188.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelBookAuthor, int fieldId) {
        // Marks bit 4, which is tested by the author mask 0x190.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookBannerImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBookBannerImage, int fieldId) {
        // Marks bit 5, which is tested by the banner mask 0x1a0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinished(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFinished, int fieldId) {
        // Marks bit 6, which is tested by the finished mask 0x1c0 that controls imgLanguage
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false and keep those values when the model or a field
        // is null. Views whose bits are clear are not written at all.
        java.lang.Integer progressIntGetVal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookTitle = null;
        java.lang.Boolean viewModelIsDarkModeGet = null;
        java.lang.String viewModelBookBannerImageGet = null;
        com.ralvolia.app.ui.fragments.library.ItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> progress = null;
        java.lang.Integer totalPageCountIntGetVal = null;
        java.lang.String viewModelBookTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookAuthor = null;
        java.lang.String viewModelBookAuthorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookBannerImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> totalPageCount = null;
        boolean viewModelIsDarkModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDarkMode = false;
        int totalPageCountIntGetValJavaLangIntegerSafeUnboxTotalPageCountGet = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelIsDarkModeImgForumHeaderBg919IngetViewModelIsDarkModeImgForumHeaderBg919ViewModelIsDarkMode = null;
        int progressIntGetValJavaLangIntegerSafeUnboxProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFinished = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDarkMode = null;
        java.lang.Boolean viewModelIsFinishedGet = null;
        boolean viewModelIsFinishedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFinished = false;
        int viewModelIsFinishedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFinished_viewModelIsFinishedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFinished = 0;

        // 0x1ff covers bits 0 to 8. Every mask below is one field bit plus 0x180, which combines
        // the model bit 7 and the full-refresh bit 8.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, if only progress changed, dirtyFlags is 0x1. Then 0x1 & 0x181 is
            // nonzero, so progress is re-read, while 0x1 & 0x184 is zero and the max is left as it
            // is.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        progress = viewModel.getProgress();
                    }
                    // This runs even when progress is null, so the listener on a previous
                    // observable is dropped when the model or field goes away.
                    updateRegistration(0, progress);


                    // A null field or null value becomes 0 through safeUnbox, so the bar shows 0
                    // instead of failing on unboxing.
                    if (progress != null) {
                        // read viewModel.progress.get()
                        progressIntGetVal = progress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get())
                    progressIntGetValJavaLangIntegerSafeUnboxProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(progressIntGetVal);
            }
            // The title string is passed on as is. With no model or an empty field, setText
            // receives null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookTitle
                        viewModelBookTitle = viewModel.getBookTitle();
                    }
                    updateRegistration(1, viewModelBookTitle);


                    if (viewModelBookTitle != null) {
                        // read viewModel.bookTitle.get()
                        viewModelBookTitleGet = viewModelBookTitle.get();
                    }
            }
            // A missing page count unboxes to 0, and that 0 becomes the progress bar's max.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPageCount
                        totalPageCount = viewModel.getTotalPageCount();
                    }
                    updateRegistration(2, totalPageCount);


                    if (totalPageCount != null) {
                        // read viewModel.totalPageCount.get()
                        totalPageCountIntGetVal = totalPageCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalPageCount.get())
                    totalPageCountIntGetValJavaLangIntegerSafeUnboxTotalPageCountGet = androidx.databinding.ViewDataBinding.safeUnbox(totalPageCountIntGetVal);
            }
            // A null model or null isDarkMode unboxes to false, which picks shadow_9_1_1_1_normal,
            // while true picks shadow_9_1_1_night. The drawable is loaded with mboundView1's
            // context.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDarkMode
                        viewModelIsDarkMode = viewModel.isDarkMode();
                    }
                    updateRegistration(3, viewModelIsDarkMode);


                    if (viewModelIsDarkMode != null) {
                        // read viewModel.isDarkMode.get()
                        viewModelIsDarkModeGet = viewModelIsDarkMode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDarkMode.get())
                    viewModelIsDarkModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDarkMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkModeGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsDarkModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDarkMode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read AppCompatResources.getDrawable(mboundView1.getContext(), isDarkMode ? R.drawable.shadow_9_1_1_night : R.drawable.shadow_9_1_1_1_normal)
                    androidxAppcompatContentResResourcesGetDrawableViewModelIsDarkModeImgForumHeaderBg919IngetViewModelIsDarkModeImgForumHeaderBg919ViewModelIsDarkMode = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsDarkModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDarkMode ? R.drawable.shadow_9_1_1_night : R.drawable.shadow_9_1_1_1_normal);
            }
            // The author string is read the same way as the title and goes to tvAuthorName.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookAuthor
                        viewModelBookAuthor = viewModel.getBookAuthor();
                    }
                    updateRegistration(4, viewModelBookAuthor);


                    if (viewModelBookAuthor != null) {
                        // read viewModel.bookAuthor.get()
                        viewModelBookAuthorGet = viewModelBookAuthor.get();
                    }
            }
            // The banner string is read here and passed unchanged to forYouImage below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookBannerImage
                        viewModelBookBannerImage = viewModel.getBookBannerImage();
                    }
                    updateRegistration(5, viewModelBookBannerImage);


                    if (viewModelBookBannerImage != null) {
                        // read viewModel.bookBannerImage.get()
                        viewModelBookBannerImageGet = viewModelBookBannerImage.get();
                    }
            }
            // True makes imgLanguage VISIBLE. False or null makes it GONE, so the view takes no
            // layout space.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinished
                        viewModelIsFinished = viewModel.isFinished();
                    }
                    updateRegistration(6, viewModelIsFinished);


                    if (viewModelIsFinished != null) {
                        // read viewModel.isFinished.get()
                        viewModelIsFinishedGet = viewModelIsFinished.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFinished.get())
                    viewModelIsFinishedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFinished = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishedGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsFinishedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFinished) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFinished.get()) ? View.VISIBLE : View.GONE
                    viewModelIsFinishedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFinished_viewModelIsFinishedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFinished = ((viewModelIsFinishedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes happen after all reads, and each uses the same mask as its read. A view is
        // written only when its own field, the model or a full refresh changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.imgLanguage.setVisibility(viewModelIsFinishedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFinished_viewModelIsFinishedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFinished);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The drawable picked from isDarkMode goes to mboundView1 through
            // ImageViewBindingAdapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableViewModelIsDarkModeImgForumHeaderBg919IngetViewModelIsDarkModeImgForumHeaderBg919ViewModelIsDarkMode);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ralvolia.app.utils.BindingUtilsKt.forYouImage(this.mboundView2, viewModelBookBannerImageGet);
        }
        // ProgressBar clamps progress to its current max, so max is set first. With an old max of
        // 0 and a new max of 200, progress 50 is kept; in the reverse order it would be clamped to
        // 0.
        if ((dirtyFlags & 0x184L) != 0) {

            this.progressBar.setMax(totalPageCountIntGetValJavaLangIntegerSafeUnboxTotalPageCountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.progressBar.setProgress(progressIntGetValJavaLangIntegerSafeUnboxProgressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Author and title are written through TextViewBindingAdapter.setText with the strings
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, viewModelBookAuthorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, viewModelBookTitleGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass. Every later read and write holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.bookTitle
        flag 2 (0x4L): viewModel.totalPageCount
        flag 3 (0x8L): viewModel.isDarkMode
        flag 4 (0x10L): viewModel.bookAuthor
        flag 5 (0x20L): viewModel.bookBannerImage
        flag 6 (0x40L): viewModel.isFinished
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isDarkMode is false
        flag 10 (0x400L): viewModel.isDarkMode is true
        flag 11 (0x800L): viewModel.isFinished is false
        flag 12 (0x1000L): viewModel.isFinished is true
    flag mapping end*/
}
