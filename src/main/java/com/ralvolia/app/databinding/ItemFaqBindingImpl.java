/*
 * Keeps an FAQ row in step with FAQItemViewModel: the question text and the separator visibility
 * come from two observable fields. A field change, a new view model or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind; executeBindings takes and clears the bits, re-reads and
 * re-registers each field whose bit is set, and writes only the affected view. Each write uses the
 * same mask as its read.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.faq.FAQItemViewModel;

public class ItemFaqBindingImpl extends ItemFaqBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-to-slot map for views without binding tags; here only closeArrow.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 question changed, bit 1 separator flag changed, bit 2 view model replaced, bit 3 full
     * invalidate; guarded by synchronized (this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // closeArrow goes to slot 3; slots 0 to 2 are the container, separator and question text
        // found from their tags.
        sparseIntArray.put(R.id.closeArrow, 3);
    }

    public ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches registration slots 0 (question) and 1 (separator flag).
        super(bindingComponent, root, 2, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (View) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tags that were used to locate these views; closeArrow is found by id and has
        // no tag to clear.
        this.faqParentContainer.setTag(null);
        this.tvFaqQuestion.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (8) is inside both masks 13 and 14, so both views are refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setViewModel((FAQItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.ralvolia.app.databinding.ItemFaqBinding
    public void setViewModel(FAQItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 (4) is in both masks, so both fields are re-read from the new model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the question and slot 1 the separator flag; other slots return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelIsListSeparatorVisible((ObservableField) object, fieldId);
        }
        return onChangeViewModelQuestion((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelQuestion(ObservableField<String> viewModelQuestion, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableField, marks the field dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsListSeparatorVisible(ObservableField<Boolean> viewModelIsListSeparatorVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        ObservableField<Boolean> viewModelIsListSeparatorVisible;
        ObservableField<String> viewModelQuestion;
        long dirtyFlags;
        String questionViewModelGet;
        int viewVISIBLEViewGONE;
        // Copying and clearing under the lock keeps any change made during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FAQItemViewModel viewModel = this.mViewModel;
        String questionViewModelGet2 = null;
        // 15 covers all four bits; with none set nothing is read or written.
        if ((dirtyFlags & 15) == 0) {
            viewVISIBLEViewGONE = 0;
        } else {
            // 13 is 8 + 4 + 1: the question is re-read on invalidate, a new view model, or a
            // question change.
            if ((dirtyFlags & 13) == 0) {
                questionViewModelGet = null;
            } else {
                if (viewModel != null) {
                    viewModelQuestion = viewModel.getQuestion();
                } else {
                    viewModelQuestion = null;
                }
                // Moves the slot 0 listener to the current field, or removes it when there is no
                // view model.
                updateRegistration(0, viewModelQuestion);
                if (viewModelQuestion != null) {
                    questionViewModelGet = viewModelQuestion.get();
                } else {
                    questionViewModelGet = null;
                }
            }
            // 14 is 8 + 4 + 2; when it misses, the question read above is still carried forward
            // for the text write.
            if ((dirtyFlags & 14) == 0) {
                viewVISIBLEViewGONE = 0;
                questionViewModelGet2 = questionViewModelGet;
            } else {
                if (viewModel != null) {
                    viewModelIsListSeparatorVisible = viewModel.isListSeparatorVisible();
                } else {
                    viewModelIsListSeparatorVisible = null;
                }
                updateRegistration(1, viewModelIsListSeparatorVisible);
                // safeUnbox maps a null Boolean to false, so with no view model or no value the
                // separator is hidden.
                boolean dynamicUtilSafeUnboxIsListSeparatorVisibleViewModelGet = ViewDataBinding.safeUnbox(viewModelIsListSeparatorVisible != null ? viewModelIsListSeparatorVisible.get() : null);
                if ((dirtyFlags & 14) != 0) {
                    if (dynamicUtilSafeUnboxIsListSeparatorVisibleViewModelGet) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; for example a flag of true shows the
                // separator.
                viewVISIBLEViewGONE = dynamicUtilSafeUnboxIsListSeparatorVisibleViewModelGet ? 0 : 8;
                questionViewModelGet2 = questionViewModelGet;
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // Receives null when the view model or its question is missing.
            TextViewBindingAdapter.setText(this.tvFaqQuestion, questionViewModelGet2);
        }
        if ((dirtyFlags & 14) != 0) {
            // Applied only under the same mask that computed the value, so the default 0 from a
            // skipped read never reaches the view.
            this.view.setVisibility(viewVISIBLEViewGONE);
        }
    }
}
