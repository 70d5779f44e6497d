/*
 * Keeps a discovery row's title text, title visibility and "more" button visibility in step with a
 * DiscoveryItemViewModel. setViewModel and the three observed fields (slots 0 to 2) each set a bit
 * in mDirtyFlags. executeBindings snapshots and clears those bits, rereads only the affected
 * fields, re-registers their listeners and writes the results. The RecyclerView is only located
 * here; nothing is bound to it.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvolia.app.R;

public class ListItemBindingImpl extends ListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is id-mapped, to slot 3. Slots 1 and 2 are the title and the
        // button, which are found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two bound text views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings.
        this.btnMore.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask tested (0x19, 0x1a, 0x1c), so all three fields are
                // reread on the next pass.
                mDirtyFlags = 0x10L;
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
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.fragments.discovery.DiscoveryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.fragments.discovery.DiscoveryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in all three masks, so a new model refreshes the title, the title
            // visibility and the button visibility, and moves every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 both hold Integer visibility fields. Slot 0 drives itemTitle and slot 2
        // drives btnMore, so these numbers must match the updateRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisible1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVisible, int fieldId) {
        // Only field id 0, which ObservableField.set sends, marks bit 0; returning true schedules
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVisible1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a change made during this pass trigger a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible = null;
        int viewModelIsVisibleInt = 0;
        com.ralvolia.app.ui.fragments.discovery.DiscoveryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelIsVisible1Get = null;
        int viewModelIsVisible1GetInt = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible1 = null;
        java.lang.Integer viewModelIsVisibleGetInt = null;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVisible
                            viewModelIsVisible = viewModel.isVisible();
                        }
                        // Registering null when the model is missing removes the listener from the
                        // previous model's field.
                        updateRegistration(0, viewModelIsVisible);


                        if (viewModelIsVisible != null) {
                            // read viewModel.isVisible.get()
                            viewModelIsVisibleGetInt = viewModelIsVisible.get();
                        }

                            // A null Integer leaves the value at 0, which equals View.VISIBLE, so
                            // a missing model or value shows the title.
                            if(viewModelIsVisibleGetInt != null) {
                                // read safeUnbox(viewModel.isVisible.get())
                                viewModelIsVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGetInt);
                            }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0x1c is isVisible1's bit 0x4 plus the model and invalidate bits. This value
                // feeds btnMore, and null again gives 0, so the button is visible.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVisible1
                            viewModelIsVisible1 = viewModel.isVisible1();
                        }
                        updateRegistration(2, viewModelIsVisible1);


                        if (viewModelIsVisible1 != null) {
                            // read viewModel.isVisible1.get()
                            viewModelIsVisible1Get = viewModelIsVisible1.get();
                        }

                            if(viewModelIsVisible1Get != null) {
                                // read safeUnbox(viewModel.isVisible1.get())
                                viewModelIsVisible1GetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible1Get);
                            }
                }
        }
        // The unboxed Integer goes straight to setVisibility, so the field must hold VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnMore.setVisibility(viewModelIsVisible1GetInt);
        }
        // Writes use the same masks as the reads, so a view is only written when its value was
        // reread this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.itemTitle.setVisibility(viewModelIsVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isVisible1
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
