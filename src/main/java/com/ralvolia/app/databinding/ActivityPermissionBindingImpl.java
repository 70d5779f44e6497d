/*
 * Routes clicks on each permission checkbox of activity_permission to the matching
 * PermissionViewModel method. setViewModel marks dirty bit 0x1 and requests a rebind.
 * executeBindings then reuses one cached listener object per checkbox, points it at the current
 * model and sets it on its box. With no model, every box gets a null listener.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no binding expression, so it is located by id and stored
        // in slot 4 instead of being found by tag.
        sViewsWithIds.put(R.id.nestedScrollView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnStorageClickAndroidViewViewOnClickListener;
    /**
     * Listeners are created on the first pass that sees a model and reused afterwards, so later
     * rebinds only swap the model they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnPhoneStateClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnCameraClickAndroidViewViewOnClickListener;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the storage, phone-state and camera boxes, and 4
        // is the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order: camera is bindings[3], phone state is
        // bindings[2] and storage is bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // The scroll view's tag is left alone because it was found by id, not by tag.
        this.checkBoxCameraPermission.setTag(null);
        this.checkBoxPhoneStatePermission.setTag(null);
        this.checkBoxStoragePermission.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and invalidateAll replaces that with 0x2 so the first pass
        // installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable, the same id notified in setViewModel; other ids are
        // rejected with false.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.activity.permission.PermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.activity.permission.PermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a model set during this pass
            // leaves new bits that cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvolia.app.ui.activity.permission.PermissionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCameraClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnStorageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPhoneStateClickAndroidViewViewOnClickListener = null;

        // Either bit passes the mask: 0x1 after setViewModel, 0x2 after invalidateAll, or 0x1 |
        // 0x2 = 0x3 when both happened.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null this block is skipped, and all three local listeners stay
                // null.
                if (viewModel != null) {
                    // read viewModel::onStorageClick
                    viewModelOnStorageClickAndroidViewViewOnClickListener = (((mViewModelOnStorageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStorageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStorageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPhoneStateClick
                    viewModelOnPhoneStateClickAndroidViewViewOnClickListener = (((mViewModelOnPhoneStateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhoneStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPhoneStateClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCameraClick
                    viewModelOnCameraClickAndroidViewViewOnClickListener = (((mViewModelOnCameraClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCameraClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any handler left from a previous model, so clicks do
            // nothing until a model is set.
            this.checkBoxCameraPermission.setOnClickListener(viewModelOnCameraClickAndroidViewViewOnClickListener);
            this.checkBoxPhoneStatePermission.setOnClickListener(viewModelOnPhoneStateClickAndroidViewViewOnClickListener);
            this.checkBoxStoragePermission.setOnClickListener(viewModelOnStorageClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that each click is forwarded to; it is replaced on every binding pass that
         * sees a model.
         */
        private com.ralvolia.app.ui.activity.permission.PermissionViewModel value;
        public OnClickListenerImpl setValue(com.ralvolia.app.ui.activity.permission.PermissionViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, rather than one that
            // would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // installs it only after setValue has received a model.
            value.onStorageClick(arg0); 
        }
    }
    /**
     * Same pattern as the storage listener, but it forwards to onPhoneStateClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralvolia.app.ui.activity.permission.PermissionViewModel value;
        public OnClickListenerImpl1 setValue(com.ralvolia.app.ui.activity.permission.PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPhoneStateClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onCameraClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralvolia.app.ui.activity.permission.PermissionViewModel value;
        public OnClickListenerImpl2 setValue(com.ralvolia.app.ui.activity.permission.PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCameraClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
