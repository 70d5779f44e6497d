/*
 * Copies six ObservableField values from ItemForYouViewModel onto the item_for_you views: title
 * and author text, the banner through BindingUtilsKt.forYouImage, a language icon, lock-icon
 * visibility and a night or normal shadow drawable. Changes are tracked in a 64-bit dirty mask.
 * setViewModel and invalidateAll set its high bits, and each field listener sets its own low bit.
 * requestRebind later runs executeBindings, which takes and clears the mask under the object lock.
 * It then re-reads and re-registers only the fields whose bit, the model bit or the invalidate bit
 * is set, and writes only the views tied to those bits.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvolia.app.BR;
import com.ralvolia.app.R;

public class ItemForYouBindingImpl extends ItemForYouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // relativeLayout and llForTitle carry no binding expressions, so they are found by id and
        // given slots 7 and 8. Slots 0 to 6 hold the bound views.
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.llForTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An image with no public field, whose drawable isDarkMode switches between the night shadow
     * and the normal shadow.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 through 8, which the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 equals the number of localFieldIds handled by onFieldChange. The slots are 2 banner, 3
        // language, 5 lock, 8 title row, 7 relative layout, 6 author and 4 title; slots 0 and 1
        // are kept below.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings read, leaving the views' tags free for other
        // use.
        this.imgBanner.setTag(null);
        this.imgLanguage.setTag(null);
        this.imgLocked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the model, or nulls, before any
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit and appears in every group mask. For example, 0x80 &
                // 0xc1 = 0x80, so all six groups run on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding that has not yet bound also reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id that setViewModel announces. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.fragments.discovery.ItemForYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.fragments.discovery.ItemForYouViewModel ViewModel) {
        // The model is stored before the bit is set and the rebind is requested, so the pass reads
        // the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). Replacing the
            // model therefore re-reads all six fields and moves every listener to the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 dark mode, 2 URL, 3
        // author, 4 locked, 5 language. Returning true makes the base class request a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDarkMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBookUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBookAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBookLang((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBookTitle, int fieldId) {
        // Only a whole-value change (BR._all, the id that ObservableField.set reports) sets the
        // field's bit. The five listeners below follow the same rule with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDarkMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBookUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelBookAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookLang(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBookLang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change arriving mid-pass sets
            // fresh bits and gets another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookTitle = null;
        java.lang.Boolean isLocked = null;
        // Reading the model once keeps the whole pass on one reference, even if setViewModel runs
        // meanwhile.
        com.ralvolia.app.ui.fragments.discovery.ItemForYouViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable drawableMboundView1AndroidViewViewContextGetDrawableIsDarkModeGetBooleanRImageDrawableShadow91111NightRDrawableShadow91111Normal = null;
        java.lang.String bookUrl = null;
        java.lang.String bookAuthor = null;
        java.lang.Boolean bookLang = null;
        boolean isDarkModeGetBoolean = false;
        int isLockedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> isLocked1 = null;
        android.graphics.drawable.Drawable langDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isDarkMode = null;
        androidx.databinding.ObservableField<java.lang.String> bookTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> bookUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> bookAuthor1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bookLang1 = null;

        // 0xff spans bits 0 to 7. The branch bits 0x100 to 0x2000 are only set inside this block,
        // on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = invalidate 0x80 | model 0x40 | title 0x1. The other groups differ only in
            // their low bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookTitle
                        bookTitle1 = viewModel.getBookTitle();
                    }
                    // Called even with null, so a listener left on a replaced model's title is
                    // removed.
                    updateRegistration(0, bookTitle1);


                    // A null model or field leaves bookTitle null, which clears the title text.
                    if (bookTitle1 != null) {
                        // read viewModel.bookTitle.get()
                        bookTitle = bookTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDarkMode
                        isDarkMode = viewModel.isDarkMode();
                    }
                    updateRegistration(1, isDarkMode);


                    // safeUnbox maps a null Boolean to false, and with a null field the flag keeps
                    // its false default. Either way the normal shadow is chosen.
                    if (isDarkMode != null) {
                        // read viewModel.isDarkMode.get()
                        isDarkModeGetBoolean = ViewDataBinding.safeUnbox(isDarkMode.get());
                    }
                // Records the chosen drawable in the local mask: 0x2000 for night, 0x1000 for
                // normal.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(isDarkModeGetBoolean) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read isDarkMode.get() ? @drawable/shadow_9_1_1_night : @drawable/shadow_9_1_1_1_normal
                    drawableMboundView1AndroidViewViewContextGetDrawableIsDarkModeGetBooleanRImageDrawableShadow91111NightRDrawableShadow91111Normal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), isDarkModeGetBoolean ? R.drawable.shadow_9_1_1_night : R.drawable.shadow_9_1_1_1_normal);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookUrl
                        bookUrl1 = viewModel.getBookUrl();
                    }
                    updateRegistration(2, bookUrl1);


                    if (bookUrl1 != null) {
                        // read viewModel.bookUrl.get()
                        bookUrl = bookUrl1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookAuthor
                        bookAuthor1 = viewModel.getBookAuthor();
                    }
                    updateRegistration(3, bookAuthor1);


                    if (bookAuthor1 != null) {
                        // read viewModel.bookAuthor.get()
                        bookAuthor = bookAuthor1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocked
                        isLocked1 = viewModel.isLocked();
                    }
                    updateRegistration(4, isLocked1);


                    if (isLocked1 != null) {
                        // read viewModel.isLocked.get()
                        isLocked = isLocked1.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    // safeUnbox turns null into false, so an unknown lock state hides the lock
                    // icon with View.GONE.
                    if(ViewDataBinding.safeUnbox(isLocked)) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLocked.get() ? View.VISIBLE : View.GONE
                    isLockedViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isLocked)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookLang
                        bookLang1 = viewModel.getBookLang();
                    }
                    updateRegistration(5, bookLang1);


                    if (bookLang1 != null) {
                        // read viewModel.bookLang.get()
                        bookLang = bookLang1.get();
                    }

                if((dirtyFlags & 0xe0L) != 0) {
                    // Null unboxes to false and selects ic_hindi; only true selects ic_english.
                    if(ViewDataBinding.safeUnbox(bookLang)) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.bookLang.get() ? @drawable/ic_english : @drawable/ic_hindi
                    langDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLanguage.getContext(), ViewDataBinding.safeUnbox(bookLang) ? R.drawable.ic_english : R.drawable.ic_hindi);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writes run after all reads, and each uses its group's mask, so untouched views are
            // skipped. For example, a mask of 0x10 (isLocked only) updates just imgLocked.
            // forYouImage may receive a null URL.
            com.ralvolia.app.utils.BindingUtilsKt.forYouImage(this.imgBanner, bookUrl);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgLanguage, langDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility is VISIBLE only when isLocked holds true.
            this.imgLocked.setVisibility(isLockedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView1 receives the shadow drawable picked from isDarkMode above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableMboundView1AndroidViewViewContextGetDrawableIsDarkModeGetBooleanRImageDrawableShadow91111NightRDrawableShadow91111Normal);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null author, from a null model or a null field, clears the author text.
            TextViewBindingAdapter.setText(this.tvAuthorName, bookAuthor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, bookTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookTitle
        flag 1 (0x2L): viewModel.isDarkMode
        flag 2 (0x4L): viewModel.bookUrl
        flag 3 (0x8L): viewModel.bookAuthor
        flag 4 (0x10L): viewModel.isLocked
        flag 5 (0x20L): viewModel.bookLang
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.bookLang.get() false -> @drawable/ic_hindi
        flag 9 (0x200L): viewModel.bookLang.get() true -> @drawable/ic_english
        flag 10 (0x400L): viewModel.isLocked.get() false -> View.GONE
        flag 11 (0x800L): viewModel.isLocked.get() true -> View.VISIBLE
        flag 12 (0x1000L): isDarkMode.get() false -> @drawable/shadow_9_1_1_1_normal
        flag 13 (0x2000L): isDarkMode.get() true -> @drawable/shadow_9_1_1_night
    flag mapping end*/
}
