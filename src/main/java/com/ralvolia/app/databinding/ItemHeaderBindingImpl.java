/*
 * Copies four ObservableField<String> values of ItemHeaderViewModel onto the item_header views:
 * title, author and description as text, and the banner value through BindingUtilsKt.setImage. A
 * six-bit dirty mask drives updates. Bits 0x1 to 0x8 are set by the per-field listeners, 0x10 by
 * setViewModel and 0x20 by invalidateAll. After requestRebind, executeBindings takes and clears
 * the mask, re-reads and re-registers each field whose group mask hits, and then writes just the
 * matching views. tvLevel is located but not written here.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvolia.app.BR;
import com.ralvolia.app.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvLevel has no binding expression, so it is found by id and placed in slot 5. Slots 0 to
        // 4 come from the bound views.
        sViewsWithIds.put(R.id.tvLevel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 banner, 2 author, 3 title, 4 description, 5 level.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four localFieldIds handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the bound views have their marker tags cleared; tvLevel, found by id, keeps its
        // tag.
        this.imgBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBookDescription.setTag(null);
        this.tvBookTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every group test. For example, 0x20 & 0x34 = 0x20, so a full
                // pass rewrites all four views.
                mDirtyFlags = 0x20L;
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
        // Accepts only id 3, the viewModel variable. Other ids return false and change nothing.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.activity.details.ItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.activity.details.ItemHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask (0x31, 0x32, 0x34, 0x38), so a new or null model
            // makes every field be re-read and its listener moved.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 author, 2 banner, 3
        // description.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBookAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookBannerImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBookDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBookTitle, int fieldId) {
        // Only whole-value notifications (BR._all, sent by ObservableField.set) mark the field
        // dirty. Returning true asks the base class to rebind, and the three listeners below do
        // the same with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelBookAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookBannerImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBookBannerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelBookDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change during this pass sets new
            // bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookTitle = null;
        java.lang.String bookAuthor = null;
        com.ralvolia.app.ui.activity.details.ItemHeaderViewModel viewModel = mViewModel;
        java.lang.String bookBannerImage = null;
        java.lang.String bookDescription = null;
        androidx.databinding.ObservableField<java.lang.String> bookTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> bookAuthor1 = null;
        androidx.databinding.ObservableField<java.lang.String> bookBannerImage1 = null;
        androidx.databinding.ObservableField<java.lang.String> bookDescription1 = null;

        // 0x3f covers bits 0 to 5. If none is set, every view write below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookTitle
                        bookTitle1 = viewModel.getBookTitle();
                    }
                    // A null argument drops the previous registration, so the observables of a
                    // replaced model stop triggering rebinds.
                    updateRegistration(0, bookTitle1);


                    // With a null model or field, bookTitle stays null and the title text is
                    // cleared.
                    if (bookTitle1 != null) {
                        // read viewModel.bookTitle.get()
                        bookTitle = bookTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookAuthor
                        bookAuthor1 = viewModel.getBookAuthor();
                    }
                    updateRegistration(1, bookAuthor1);


                    if (bookAuthor1 != null) {
                        // read viewModel.bookAuthor.get()
                        bookAuthor = bookAuthor1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookBannerImage
                        bookBannerImage1 = viewModel.getBookBannerImage();
                    }
                    updateRegistration(2, bookBannerImage1);


                    if (bookBannerImage1 != null) {
                        // read viewModel.bookBannerImage.get()
                        bookBannerImage = bookBannerImage1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookDescription
                        bookDescription1 = viewModel.getBookDescription();
                    }
                    updateRegistration(3, bookDescription1);


                    if (bookDescription1 != null) {
                        // read viewModel.bookDescription.get()
                        bookDescription = bookDescription1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // setImage gets the banner string, possibly null, only when bit 0x4, the model bit or
            // the invalidate bit is set. For example, a mask of 0x8 skips it and updates only the
            // description.
            com.ralvolia.app.utils.BindingUtilsKt.setImage(this.imgBanner, bookBannerImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuthorName, bookAuthor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvBookDescription is written only under mask 0x38, the same mask that guarded
            // reading bookDescription, so the value is always fresh when used.
            TextViewBindingAdapter.setText(this.tvBookDescription, bookDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvBookTitle, bookTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookTitle
        flag 1 (0x2L): viewModel.bookAuthor
        flag 2 (0x4L): viewModel.bookBannerImage
        flag 3 (0x8L): viewModel.bookDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
