/*
 * Keeps a list row's chapter and title text in step with an AudioPlayerItemViewModel whose chapter
 * and title are ObservableField<String> values. executeBindings reads each field, registers a
 * change listener on it with updateRegistration, and writes the strings into mboundView1 and
 * mboundView2. When a field later changes, onFieldChange sets that field's dirty bit, so the next
 * pass refreshes just that one text view. These methods share the dirty bits and read and clear
 * them under a lock on this.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.reader.AudioPlayerItemViewModel;

public class AudioPlayerListRowBindingImpl extends AudioPlayerListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The play and pause images have ids but no expressions, so they are mapped by id into
        // slots 3 and 4.
        sViewsWithIds.put(R.id.imgPlay, 3);
        sViewsWithIds.put(R.id.imgPause, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AudioPlayerListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AudioPlayerListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 (chapter) and 1 (title).
        // updateRegistration and onFieldChange both use these slots.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind flag. It matches both the 0xd and 0xe masks in
            // executeBindings, so both texts are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is recognised, and it routes to setViewModel. notifyPropertyChanged below
        // reports the same id.
        if (3 == variableId) {
            setViewModel((AudioPlayerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AudioPlayerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 marks a new view model. It is part of both masks, so both fields are re-read
            // from the new object and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChapter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChapter(androidx.databinding.ObservableField<java.lang.String> ViewModelChapter, int fieldId) {
        // An ObservableField reports field id 0 when its value is set, so any new chapter value
        // raises bit 0x1. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for the chapter, but for the title field, which raises bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvolia.app.ui.fragments.reader.AudioPlayerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelChapterGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xd combines chapter (0x1), view model (0x4) and full rebind (0x8). Example: if only the
        // title changed, dirty is 0x2. Then 0x2 & 0xd = 0 skips this block and the chapter
        // setText, while 0x2 & 0xe = 0x2 runs the title path.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.chapter
                    viewModelChapter = viewModel.getChapter();
                }
                // This runs even when the field is null, so any listener on a previous view
                // model's chapter is removed and the text is set to null.
                updateRegistration(0, viewModelChapter);


                if (viewModelChapter != null) {
                    // read viewModel.chapter.get()
                    viewModelChapterGet = viewModelChapter.get();
                }
        }
        // 0xe combines title (0x2), view model (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // The title gets the same registration in slot 1, which lets
                // onChangeViewModelTitle hear later title changes.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChapterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chapter
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
