/*
 * Two-way binds the add-bank form to an AddBankViewModel. In each pass, executeBindings copies the
 * view model's five string getters into the text inputs. On a full rebind it also attaches one
 * text watcher per input plus the submit click listener. Each watcher calls an
 * InverseBindingListener, which reads the input's current text and passes it to the matching view
 * model setter, so typing flows back into the view model. The view model's strings are not
 * observed, so changes made to them elsewhere reach the screen only after setViewModel or
 * invalidateAll.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.generated.callback.OnClickListener;
import com.ralvolia.app.ui.fragments.bankdetails.AddBankViewModel;

public class FragmentAddBankBindingImpl extends FragmentAddBankBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings finds all seven views by their layout tags, and those tags
        // fix each view's slot in the bindings array.
        sViewsWithIds = null;
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            @Nullable
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccountHolderName);
            // localize variables for thread safety
            // AddBankViewModel != null
            boolean AddBankViewModelJavaLangObjectNull = false;
            // AddBankViewModel
            com.ralvolia.app.ui.fragments.bankdetails.AddBankViewModel AddBankViewModel = mViewModel;



            AddBankViewModelJavaLangObjectNull = (AddBankViewModel) != (null);
            if (AddBankViewModelJavaLangObjectNull) {




                AddBankViewModel.setAccountHolderName(((String) (value)));
            }
        }
    };
    /**
     * Same pattern as above: edtAccountNo text goes to setAccountNo.
     */
    private androidx.databinding.InverseBindingListener edtAccountNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            @Nullable
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccountNo);
            // localize variables for thread safety
            // AddBankViewModel != null
            boolean AddBankViewModelJavaLangObjectNull = false;
            // AddBankViewModel
            com.ralvolia.app.ui.fragments.bankdetails.AddBankViewModel AddBankViewModel = mViewModel;



            AddBankViewModelJavaLangObjectNull = (AddBankViewModel) != (null);
            if (AddBankViewModelJavaLangObjectNull) {




                AddBankViewModel.setAccountNo(((String) (value)));
            }
        }
    };
    /**
     * Same pattern: edtCAccountNo text goes to setCAccountNo.
     */
    private androidx.databinding.InverseBindingListener edtCAccountNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            @Nullable
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCAccountNo);
            // localize variables for thread safety
            // AddBankViewModel != null
            boolean AddBankViewModelJavaLangObjectNull = false;
            // AddBankViewModel
            com.ralvolia.app.ui.fragments.bankdetails.AddBankViewModel AddBankViewModel = mViewModel;



            AddBankViewModelJavaLangObjectNull = (AddBankViewModel) != (null);
            if (AddBankViewModelJavaLangObjectNull) {




                AddBankViewModel.setCAccountNo(((String) (value)));
            }
        }
    };
    /**
     * Same pattern: edtIfscCode text goes to setIfscCode.
     */
    private androidx.databinding.InverseBindingListener edtIfscCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            @Nullable
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIfscCode);
            // localize variables for thread safety
            // AddBankViewModel != null
            boolean AddBankViewModelJavaLangObjectNull = false;
            // AddBankViewModel
            com.ralvolia.app.ui.fragments.bankdetails.AddBankViewModel AddBankViewModel = mViewModel;



            AddBankViewModelJavaLangObjectNull = (AddBankViewModel) != (null);
            if (AddBankViewModelJavaLangObjectNull) {




                AddBankViewModel.setIfscCode(((String) (value)));
            }
        }
    };
    /**
     * Same pattern: edtPanCard text goes to setPanCardNo. The setter name differs from the view
     * name.
     */
    private androidx.databinding.InverseBindingListener edtPanCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            @Nullable
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPanCard);
            // localize variables for thread safety
            // AddBankViewModel != null
            boolean AddBankViewModelJavaLangObjectNull = false;
            // AddBankViewModel
            com.ralvolia.app.ui.fragments.bankdetails.AddBankViewModel AddBankViewModel = mViewModel;



            AddBankViewModelJavaLangObjectNull = (AddBankViewModel) != (null);
            if (AddBankViewModelJavaLangObjectNull) {




                AddBankViewModel.setPanCardNo(((String) (value)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The only click source in this binding. It is created with id 1, and _internalCallbackOnClick
     * does not check that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public FragmentAddBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, as the casts below show: 0 scroll view, 1 edtAccountNo, 2 edtCAccountNo, 3
        // edtAccountHolderName, 4 edtIfscCode, 5 edtPanCard, 6 btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        );
        this.NestedScrollView.setTag(null);
        this.btnSubmit.setTag(null);
        this.edtAccountHolderName.setTag(null);
        this.edtAccountNo.setTag(null);
        this.edtCAccountNo.setTag(null);
        this.edtIfscCode.setTag(null);
        this.edtPanCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag. It also matches the 0x3 mask, so the first pass both
            // attaches the watchers and fills in the texts.
            mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setViewModel((AddBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 alone refreshes the five texts from the new view model but leaves the watchers
            // and the click listener as they are. Those listeners read mViewModel when they fire,
            // so they follow the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model exposes plain strings rather than observables, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvolia.app.ui.fragments.bankdetails.AddBankViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountNo = null;
        java.lang.String viewModelAccountHolderName = null;
        java.lang.String viewModelIfscCode = null;
        java.lang.String viewModelCAccountNo = null;
        java.lang.String viewModelPanCardNo = null;

        // 0x3 combines view model (0x1) and full rebind (0x2). Example: setViewModel on a bound
        // screen leaves dirty at 0x1. Then 0x1 & 0x3 runs this read and the setText block, while
        // 0x1 & 0x2 = 0 skips attaching listeners again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all five strings stay null and null is passed to each
                // input's setText.
                if (viewModel != null) {
                    // read viewModel.accountNo
                    viewModelAccountNo = viewModel.getAccountNo();
                    // read viewModel.accountHolderName
                    viewModelAccountHolderName = viewModel.getAccountHolderName();
                    // read viewModel.ifscCode
                    viewModelIfscCode = viewModel.getIfscCode();
                    // read viewModel.cAccountNo
                    viewModelCAccountNo = viewModel.getCAccountNo();
                    // read viewModel.panCardNo
                    viewModelPanCardNo = viewModel.getPanCardNo();
                }
        }
        // In a full pass, the watchers are attached before the setText calls below, so text
        // written from the view model also passes through the watchers back to the setters.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so a value the
        // user just typed is not written again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback56);
            // The three null callbacks mean that only the inverse listener hears about edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccountHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCAccountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCAccountNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIfscCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIfscCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPanCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPanCardandroidTextAttrChanged);
        }
        // This runs after the watchers are attached in the same pass. Example: on a full rebind
        // dirty is 0x2, and 0x2 & 0x3 is nonzero, so all five inputs are filled.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccountHolderName, viewModelAccountHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccountNo, viewModelAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCAccountNo, viewModelCAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIfscCode, viewModelIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPanCard, viewModelPanCardNo);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvolia.app.ui.fragments.bankdetails.AddBankViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached from btnSubmit's listener. A click while no view model is set is ignored.
            viewModel.submitButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
