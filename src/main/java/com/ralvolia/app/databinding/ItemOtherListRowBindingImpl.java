/*
 * Keeps one list row's views in step with an item view model that exposes six observable fields:
 * book title, author, banner image, language flag, locked flag and dark-mode flag. Setting the
 * view model, or a change in any registered field, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers listeners on them and updates only the views tied to those bits. Bits 0x1 to 0x20
 * are the six fields in slot order, 0x40 is the view model itself and 0x80 means rebind
 * everything.
 */
package com.ralvolia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;

public class ItemOtherListRowBindingImpl extends ItemOtherListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and the mapped number is
        // their slot in the bindings array. Slots 0 to 6 hold the views whose tags the constructor
        // clears, so the array needs 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.llForTitle, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemOtherListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 9-slot array, using binding
        // tags for bound views and sViewsWithIds for the rest. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOtherListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that updateRegistration and onFieldChange
        // use for the view model's fields.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                );
        // Tags are cleared after mapping, so the views no longer carry the binding's tag strings;
        // setRootTag then attaches this binding to the root.
        this.imgLanguage.setTag(null);
        this.imgLocked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view shows the view model state, or the null and
        // false defaults, before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing them: 0x80 alone is enough because every mask
        // tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only variable id 3 is accepted, and its value must be null or an OtherMoreItemViewModel
        // or the cast throws; any other id changes nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.activity.othersmore.OtherMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.activity.othersmore.OtherMoreItemViewModel ViewModel) {
        // Bit 0x40 is in every field mask, so a new or null view model makes executeBindings
        // re-read all six fields and move each listener from the old model's observables to the
        // new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot. A true result makes the library
        // schedule a rebind.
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
    private boolean onChangeViewModelBookTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBookTitle, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed; other property ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDarkMode, int fieldId) {
        // Same rule as the title handler; bit 0x2 leads only to the shadow drawable of
        // mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelBookAuthor, int fieldId) {
        // Bit 0x4 leads only to the author text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookBannerImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBookBannerImage, int fieldId) {
        // Bit 0x8 leads only to the banner image call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLocked, int fieldId) {
        // Bit 0x10 leads only to the visibility of imgLocked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookLang(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBookLang, int fieldId) {
        // Bit 0x20 leads only to the language drawable.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock, so a field change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookTitleViewModelBookTitleGet = null;
        java.lang.Boolean viewModelIsDarkModeViewModelIsDarkModeGet = null;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.ralvolia.app.ui.activity.othersmore.OtherMoreItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBookAuthorViewModelBookAuthorGet = null;
        android.graphics.drawable.Drawable viewModelIsDarkModeShadowDrawable = null;
        java.lang.Boolean viewModelIsLockedGet = null;
        java.lang.Boolean viewModelBookLangViewModelBookLangGet = null;
        int viewModelIsLockedVisibility = 0;
        java.lang.String viewModelBookBannerImageGet = null;
        android.graphics.drawable.Drawable viewModelBookLangDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBookLang = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDarkMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookBannerImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLocked = null;
        boolean viewModelIsDarkModeGet = false;
        boolean viewModelIsLockedSafeUnbox = false;
        boolean viewModelBookLangGet = false;


        // 0xff covers all eight state bits, and every view-update mask below lies inside it.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is 0x80, 0x40 and 0x1. Example: a title change alone leaves flags at 0x1,
                // which passes this mask and fails 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so only
                // tvTitle is reset.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bookTitle
                            viewModelBookTitle = viewModel.getBookTitle();
                        }
                        // Called even when the field is null: the slot-0 listener then moves to
                        // the current ObservableField, or is dropped when there is none, so later
                        // title changes reach onFieldChange case 0.
                        updateRegistration(0, viewModelBookTitle);


                        if (viewModelBookTitle != null) {
                            // read viewModel.bookTitle.get()
                            viewModelBookTitleViewModelBookTitleGet = viewModelBookTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDarkMode
                            viewModelIsDarkMode = viewModel.isDarkMode();
                        }
                        updateRegistration(1, viewModelIsDarkMode);


                        // safeUnbox below turns a missing model, field or value into false. The
                        // normal shadow is therefore chosen unless the flag is explicitly true,
                        // and the drawable is loaded with mboundView1's context.
                        if (viewModelIsDarkMode != null) {
                            // read viewModel.isDarkMode.get()
                            viewModelIsDarkModeViewModelIsDarkModeGet = viewModelIsDarkMode.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDarkMode.get())
                    viewModelIsDarkModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkModeViewModelIsDarkModeGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsDarkModeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isDarkMode.get() ? @drawable/shadow_9_1_1_night : @drawable/shadow_9_1_1_1_normal
                    viewModelIsDarkModeShadowDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), (viewModelIsDarkModeGet) ? (R.drawable.shadow_9_1_1_night) : (R.drawable.shadow_9_1_1_1_normal));
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bookAuthor
                            viewModelBookAuthor = viewModel.getBookAuthor();
                        }
                        updateRegistration(2, viewModelBookAuthor);


                        if (viewModelBookAuthor != null) {
                            // read viewModel.bookAuthor.get()
                            viewModelBookAuthorViewModelBookAuthorGet = viewModelBookAuthor.get();
                        }
                }
                // The banner value is kept as the raw string; forYouImage receives it when the
                // views are updated.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bookBannerImage
                            viewModelBookBannerImage = viewModel.getBookBannerImage();
                        }
                        updateRegistration(3, viewModelBookBannerImage);


                        if (viewModelBookBannerImage != null) {
                            // read viewModel.bookBannerImage.get()
                            viewModelBookBannerImageGet = viewModelBookBannerImage.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLocked
                            viewModelIsLocked = viewModel.isLocked();
                        }
                        updateRegistration(4, viewModelIsLocked);


                        // A null or false isLocked gives View.GONE, so imgLocked is shown only for
                        // an explicit true.
                        if (viewModelIsLocked != null) {
                            // read viewModel.isLocked.get()
                            viewModelIsLockedGet = viewModelIsLocked.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocked.get())
                    viewModelIsLockedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLockedGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsLockedSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLocked.get() ? View.VISIBLE : View.GONE
                    viewModelIsLockedVisibility = (viewModelIsLockedSafeUnbox) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bookLang
                            viewModelBookLang = viewModel.getBookLang();
                        }
                        updateRegistration(5, viewModelBookLang);


                        // A null or false bookLang picks ic_hindi; only true picks ic_english.
                        if (viewModelBookLang != null) {
                            // read viewModel.bookLang.get()
                            viewModelBookLangViewModelBookLangGet = viewModelBookLang.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bookLang.get())
                    viewModelBookLangGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookLangViewModelBookLangGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelBookLangGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.bookLang.get() ? @drawable/ic_english : @drawable/ic_hindi
                    viewModelBookLangDrawable = AppCompatResources.getDrawable(imgLanguage.getContext(), (viewModelBookLangGet) ? (R.drawable.ic_english) : (R.drawable.ic_hindi));
                }
        }

        // View updates run after all the reads. Each is guarded by the same mask as its read, so a
        // view is touched only when its field, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLanguage, viewModelBookLangDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                    this.imgLocked.setVisibility(viewModelIsLockedVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsDarkModeShadowDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                    // forYouImage gets the banner string as read, which is null when there is no
                    // model or no field.
                    com.ralvolia.app.utils.BindingUtilsKt.forYouImage(this.mboundView2, viewModelBookBannerImageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, viewModelBookAuthorViewModelBookAuthorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBookTitleViewModelBookTitleGet);
        }
    }
}
