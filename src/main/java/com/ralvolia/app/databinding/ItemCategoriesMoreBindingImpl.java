/*
 * Keeps one list row's banner image, category title and brief text in step with a
 * MoreItemViewModel. The long mDirtyFlags bitmask records what changed: 0x1, 0x2 and 0x4 stand for
 * the brief, categoryUrl and categoryTitle observable fields, 0x8 for a new view model and 0x10
 * for a full invalidation. setViewModel and the field listeners reached through onFieldChange only
 * set bits and ask for a rebind. executeBindings later takes and clears the bits, then re-reads,
 * re-registers and writes only what they cover. The constructor ends with invalidateAll, so the
 * first pass fills every bound view.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

public class ItemCategoriesMoreBindingImpl extends ItemCategoriesMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; cardView goes to slot 4 of the bindings
        // array, after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Check for rebinding
    private long mDirtyFlags = -1;

    public ItemCategoriesMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the tagged banner and text views, and 4 is
        // cardView from sViewsWithIds; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the table of observable listeners, one slot for each case handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views; cardView was found by id
        // and is not touched here.
        this.imgBanner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCategoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 start value; 0x10 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by construction, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts; any other id returns false to tell
        // the caller nothing was set.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.activity.categoriesmore.MoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.activity.categoriesmore.MoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property id 3, the same id accepted in setVariable, before scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 brief, 1
        // categoryUrl, 2 categoryTitle; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrief((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBrief(androidx.databinding.ObservableField<java.lang.String> ViewModelBrief, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the field dirty and
        // returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryTitle, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBriefGet = null;
        java.lang.String viewModelCategoryUrlGet = null;
        com.ralvolia.app.ui.activity.categoriesmore.MoreItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrief = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is brief (0x1), viewModel (0x8) or full invalidation (0x10); with a null view
            // model the brief stays null, slot 0 is left unregistered and the author text is set
            // to null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brief
                        viewModelBrief = viewModel.getBrief();
                    }
                    // Points listener slot 0 at the current brief field, so a field belonging to a
                    // replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelBrief);


                    if (viewModelBrief != null) {
                        // read viewModel.brief.get()
                        viewModelBriefGet = viewModelBrief.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryUrl
                        viewModelCategoryUrl = viewModel.getCategoryUrl();
                    }
                    updateRegistration(1, viewModelCategoryUrl);


                    if (viewModelCategoryUrl != null) {
                        // read viewModel.categoryUrl.get()
                        viewModelCategoryUrlGet = viewModelCategoryUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryTitle
                        viewModelCategoryTitle = viewModel.getCategoryTitle();
                    }
                    updateRegistration(2, viewModelCategoryTitle);


                    if (viewModelCategoryTitle != null) {
                        // read viewModel.categoryTitle.get()
                        viewModelCategoryTitleGet = viewModelCategoryTitle.get();
                    }
            }
        }
        // Example: a categoryUrl change sets only 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x19 and
        // 0x2 & 0x1c are zero, so only the banner is reloaded.
        if ((dirtyFlags & 0x1aL) != 0) {
            // setImage receives the URL string, which is null when the view model, the field or
            // its value is null.
            com.ralvolia.app.utils.BindingUtilsKt.setImage(this.imgBanner, viewModelCategoryUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, viewModelBriefGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryTitle, viewModelCategoryTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.brief
        flag 1 (0x2L): viewModel.categoryUrl
        flag 2 (0x4L): viewModel.categoryTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
