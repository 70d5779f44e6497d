/*
 * Keeps one list row's views in step with a DetailsItemViewModel: the title and author text, a
 * banner image, a language icon, a locked badge and a light or dark shadow. Each of the view
 * model's six ObservableFields is watched in its own registration slot. A change to one of them, a
 * new view model or a full invalidation sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the fields
 * whose masks match, and writes the values into the views. Every read or write of mDirtyFlags
 * happens while holding the binding's own lock.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

public class ItemListRowBindingImpl extends ItemListRowBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id and no binding expression are placed by this table:
        // relativeLayout at index 7 and llForTitle at index 8. Indices 0 to 6 are filled from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.llForTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the inflated tree into an array of 9 views, and the private constructor
     * then unpacks that array.
     */
    public ItemListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per watched ObservableField, matching cases 0
        // to 5 in onFieldChange. The casts must follow the array order mapBindings produced; for
        // example, index 3 is imgLanguage and index 5 is imgLocked.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag that mapBindings used to find a view is cleared after the lookup, leaving the
        // plain view tag free. setRootTag then links the root view to this binding.
        this.imgLanguage.setTag(null);
        this.imgLocked.setTag(null);
        // Index 0 is the root ConstraintLayout. Indices 1 and 2 are the ImageViews that receive
        // the shadow drawable and the banner image, and they are held only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any view model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, setting bit 7 (0x80). Every field mask in
     * executeBindings includes that bit, so this one bit forces all six fields to be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules a later pass that runs executeBindings, rather than binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because it has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the only id this layout accepts. Any other id returns false and the object
     * is ignored. Passing another type under id 3 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.activity.details.DetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 (0x40), which is in every field mask. A new view model, or null, therefore makes
     * all six fields be re-read and re-registered; with null, the text is cleared and the booleans
     * fall back to false. notifyPropertyChanged tells this binding's listeners that viewModel
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.activity.details.DetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable in a registered slot fires, and the slot number selects the
     * handler. Returning true means a dirty bit was set and a rebind is needed. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDarkMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBookAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBookBannerImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBookLang((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports, and any other id is
     * ignored. This handler sets bit 0x1, which is read by mask 0xc1 and updates tvTitle.
     */
    private boolean onChangeViewModelBookTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBookTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 works the same way. Bit 0x2 is read by mask 0xc2, which picks the shadow drawable.
     */
    private boolean onChangeViewModelIsDarkMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which mask 0xc4 reads before rewriting tvAuthorName.
     */
    private boolean onChangeViewModelBookAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelBookAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which mask 0xc8 reads before passing the banner string to forYouImage.
     */
    private boolean onChangeViewModelBookBannerImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBookBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which mask 0xd0 reads before setting imgLocked's visibility.
     */
    private boolean onChangeViewModelIsLocked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which mask 0xe0 reads before choosing the language icon.
     */
    private boolean onChangeViewModelBookLang(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBookLang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field mask is bit 7, plus bit 6, plus the field's own bit; for example, 0xd0 = 0x80 +
     * 0x40 + 0x10. If only isLocked changed, the flags are 0x10, so only the isLocked block runs
     * and only imgLocked's visibility is set. After invalidateAll or a new view model, every block
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a field is null: null text and false
        // booleans.
        java.lang.String viewModelBookTitleGet = null;
        java.lang.String viewModelBookAuthorGet = null;
        java.lang.String viewModelBookBannerImageGet = null;
        boolean viewModelIsDarkModeGet = false;
        com.ralvolia.app.ui.activity.details.DetailsItemViewModel viewModel = mViewModel;
        boolean viewModelIsLockedGet = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableImgLanguageContextR_drawableViewModelBookLangGetIcEnglishIcHindi = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView1ContextR_drawableViewModelIsDarkModeGetShadow91119NightShadow91111Normal = null;
        boolean viewModelBookLangGet = false;

        // 0xff covers bits 0 to 7. If none of them is set, nothing is read, and every view-writing
        // block below is skipped as well, because each of their masks lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.bookTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelBookTitle = null;
                if (viewModel != null) {
                        viewModelBookTitle = viewModel.getBookTitle();
                    }
                // updateRegistration moves slot 0's listener to the current bookTitle field, or
                // drops the listener when the field is null. This makes later set calls on that
                // field reach onFieldChange.
                updateRegistration(0, viewModelBookTitle);


                if (viewModelBookTitle != null) {
                        // read viewModel.bookTitle.get()
                        viewModelBookTitleGet = viewModelBookTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.isDarkMode
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDarkMode = null;
                if (viewModel != null) {
                        viewModelIsDarkMode = viewModel.isDarkMode();
                    }
                updateRegistration(1, viewModelIsDarkMode);


                // safeUnbox turns a null Boolean into false, so a missing value selects the normal
                // shadow rather than the night one.
                if (viewModelIsDarkMode != null) {
                        // read viewModel.isDarkMode.get()
                        viewModelIsDarkModeGet = ViewDataBinding.safeUnbox(viewModelIsDarkMode.get());
                    }
                // The bits 0x2000 and 0x1000 go only into the local copy of the flags and record
                // which branch of the condition was taken.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsDarkModeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read AppCompatResources.getDrawable(mboundView1.getContext(), viewModel.isDarkMode.get() ? R.drawable.shadow_9_1_1_night : R.drawable.shadow_9_1_1_1_normal)
                    androidxAppCompatContentResResourcesGetDrawableMboundView1ContextR_drawableViewModelIsDarkModeGetShadow91119NightShadow91111Normal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsDarkModeGet ? R.drawable.shadow_9_1_1_night : R.drawable.shadow_9_1_1_1_normal);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.bookAuthor
                    androidx.databinding.ObservableField<java.lang.String> viewModelBookAuthor = null;
                if (viewModel != null) {
                        viewModelBookAuthor = viewModel.getBookAuthor();
                    }
                updateRegistration(2, viewModelBookAuthor);


                if (viewModelBookAuthor != null) {
                        // read viewModel.bookAuthor.get()
                        viewModelBookAuthorGet = viewModelBookAuthor.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.bookBannerImage
                    androidx.databinding.ObservableField<java.lang.String> viewModelBookBannerImage = null;
                if (viewModel != null) {
                        viewModelBookBannerImage = viewModel.getBookBannerImage();
                    }
                updateRegistration(3, viewModelBookBannerImage);


                if (viewModelBookBannerImage != null) {
                        // read viewModel.bookBannerImage.get()
                        viewModelBookBannerImageGet = viewModelBookBannerImage.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.isLocked
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLocked = null;
                if (viewModel != null) {
                        viewModelIsLocked = viewModel.isLocked();
                    }
                updateRegistration(4, viewModelIsLocked);


                // A null isLocked value unboxes to false, which later makes imgLocked GONE.
                if (viewModelIsLocked != null) {
                        // read viewModel.isLocked.get()
                        viewModelIsLockedGet = ViewDataBinding.safeUnbox(viewModelIsLocked.get());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsLockedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.bookLang
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBookLang = null;
                if (viewModel != null) {
                        viewModelBookLang = viewModel.getBookLang();
                    }
                updateRegistration(5, viewModelBookLang);


                // A null bookLang value unboxes to false and selects ic_hindi; true selects
                // ic_english.
                if (viewModelBookLang != null) {
                        // read viewModel.bookLang.get()
                        viewModelBookLangGet = ViewDataBinding.safeUnbox(viewModelBookLang.get());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelBookLangGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read AppCompatResources.getDrawable(imgLanguage.getContext(), viewModel.bookLang.get() ? R.drawable.ic_english : R.drawable.ic_hindi)
                    androidxAppCompatContentResResourcesGetDrawableImgLanguageContextR_drawableViewModelBookLangGetIcEnglishIcHindi = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLanguage.getContext(), viewModelBookLangGet ? R.drawable.ic_english : R.drawable.ic_hindi);
            }
        }
        // Views are written only after every value has been read, and each block repeats the mask
        // of the read that feeds it.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLanguage, androidxAppCompatContentResResourcesGetDrawableImgLanguageContextR_drawableViewModelBookLangGetIcEnglishIcHindi);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // true makes the badge VISIBLE. false, or a missing value, makes it GONE, so it takes
            // no layout space.
            this.imgLocked.setVisibility(((viewModelIsLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView1 shows the night shadow when isDarkMode is true and the normal shadow
            // otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppCompatContentResResourcesGetDrawableMboundView1ContextR_drawableViewModelIsDarkModeGetShadow91119NightShadow91111Normal);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView2 and the banner string, which may be null, are handed to forYouImage to
            // display the image.
            com.ralvolia.app.utils.BindingUtilsKt.forYouImage(this.mboundView2, viewModelBookBannerImageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvAuthorName receives the author string, or null when the view model or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, viewModelBookAuthorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBookTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookTitle
        flag 1 (0x2L): viewModel.isDarkMode
        flag 2 (0x4L): viewModel.bookAuthor
        flag 3 (0x8L): viewModel.bookBannerImage
        flag 4 (0x10L): viewModel.isLocked
        flag 5 (0x20L): viewModel.bookLang
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.bookLang ? @drawable/ic_english : @drawable/ic_hindi
        flag 9 (0x200L): viewModel.bookLang ? @drawable/ic_english : @drawable/ic_hindi
        flag 10 (0x400L): viewModel.isLocked ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLocked ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isDarkMode ? @drawable/shadow_9_1_1_night : @drawable/shadow_9_1_1_1_normal
        flag 13 (0x2000L): viewModel.isDarkMode ? @drawable/shadow_9_1_1_night : @drawable/shadow_9_1_1_1_normal
    flag mapping end*/
}
