/*
 * Binds the book intro screen: it finds the layout's views, keeps them in step with seven
 * observable fields of a BookIntroViewModel, and forwards nine click sources to the view model's
 * handlers. All shared state is one dirty-flag word. setViewModel, invalidateAll and the per-field
 * change callbacks set bits in it. executeBindings takes and clears the word, reads only the
 * fields whose bits are set, re-registers listeners on them and pushes the values into the views.
 * Each click listener carries a source id that _internalCallbackOnClick maps to a handler, reading
 * the current view model at click time.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.BR;
import com.ralvolia.app.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentBookIntroBindingImpl extends FragmentBookIntroBinding implements com.ralvolia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so mapBindings has nothing to wire up for them.
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 14 to 19 here must match the
        // casts in the private constructor, or a view lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.relativeLayout, 15);
        sViewsWithIds.put(R.id.ll_for_audio1, 16);
        sViewsWithIds.put(R.id.ll_for_like, 17);
        sViewsWithIds.put(R.id.ll_for_comment, 18);
        sViewsWithIds.put(R.id.ll_for_audio2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views are addressed by slot number. Slot 1 takes the night or normal shadow
     * drawable and slot 13 the short description. Slot 2 shows the banner and is click source 1,
     * slot 4 is click source 3, and slot 5 is click source 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentBookIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of view slots mapBindings fills: indices 0 to 13 for the views cast
        // below, and 14 to 19 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable view-model fields this binding can register. It matches
        // local field ids 0 to 6 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag each bound view carried for lookup once the view is captured, leaving the
        // tag free for other use.
        this.btnDownload.setTag(null);
        this.btnGetPremium.setTag(null);
        this.btnLike.setTag(null);
        this.btnListen.setTag(null);
        this.btnRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComment.setTag(null);
        this.tvListenCount.setTag(null);
        this.tvReadCount.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.ralvolia.app.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.ralvolia.app.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.ralvolia.app.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.ralvolia.app.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.ralvolia.app.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.ralvolia.app.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.ralvolia.app.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.ralvolia.app.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.ralvolia.app.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass, which also attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than ORing into it, which drops the all-ones start
                // value. 0x100 alone still matches every mask in executeBindings, because each
                // mask includes that bit, so every view is refreshed.
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule executeBindings; the views change on that later pass,
        // not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this class treats as viewModel, the same id it passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.fragments.reader.BookIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.app.ui.fragments.reader.BookIntroViewModel ViewModel) {
        // The reference is stored before the flag is set, so the pass requested below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask, so a new view model makes the next pass re-read
            // and re-register all seven fields. For example, 0x80 & 0x184 is nonzero, so the read
            // count is refreshed.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property changed, using the same id 3
        // that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // change to the field registered in slot 2 (read) reaches onChangeViewModelRead. Returning
        // true makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDarkMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBookBannerImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBookShortDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLike(androidx.databinding.ObservableField<java.lang.String> ViewModelLike, int fieldId) {
        // Only a whole-object change (BR._all, which an ObservableField reports when its value is
        // set) marks the like text dirty. Other property ids return false and cause no rebind. The
        // six helpers below follow the same pattern with their own bit.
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
    private boolean onChangeViewModelRead(androidx.databinding.ObservableField<java.lang.String> ViewModelRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListen(androidx.databinding.ObservableField<java.lang.String> ViewModelListen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookBannerImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBookBannerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the short-description text, through mask 0x1c0.
     */
    private boolean onChangeViewModelBookShortDescription(androidx.databinding.ObservableField<android.text.Spanned> ViewModelBookShortDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits. The next pass picks it up, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDarkModeGetValue = null;
        android.graphics.drawable.Drawable mboundView1ViewModelIsDarkModeAndroidXAppCompatResourcesGetDrawableMboundView1ContextMboundView1ViewModelIsDarkModeGetValueViewModelIsDarkModeGetValueInt0RDrawableShadow91Int0RDrawableShadow911Normal = null;
        java.lang.String viewModelReadGetValue = null;
        java.lang.String viewModelListenGetValue = null;
        java.lang.String viewModelLikeGetValue = null;
        java.lang.String viewModelCommentGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookBannerImage = null;
        android.text.Spanned viewModelBookShortDescriptionGetValue = null;
        boolean viewModelIsDarkModeGetValueViewModelIsDarkModeAndroidDatabindingViewDataBindingSafeUnboxViewModelIsDarkModeGetValue = false;
        java.lang.String viewModelBookBannerImageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLike = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelBookShortDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDarkMode = null;
        // Read once so every field below comes from the same view model. When it is null, every
        // value stays null and each registration slot is cleared.
        com.ralvolia.app.ui.fragments.reader.BookIntroViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;

        // 0x1ff covers bits 0 to 8. A full invalidate (0x100) also enters here, which is why each
        // inner mask includes 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the like bit plus the view-model and invalidate bits. A like change
            // alone (0x1) re-reads just this field, and the text update below uses the same mask.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.like
                        viewModelLike = viewModel.getLike();
                    }
                    // Registering in slot 0 replaces any listener on a previous like field, so
                    // changes from a replaced view model stop reaching this binding.
                    updateRegistration(0, viewModelLike);


                    if (viewModelLike != null) {
                        // read viewModel.like.get()
                        viewModelLikeGetValue = viewModelLike.get();
                    }
            }
            // safeUnbox turns a null isDarkMode field or value into false, so the normal shadow
            // drawable is the fallback.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDarkMode
                        viewModelIsDarkMode = viewModel.isDarkMode();
                    }
                    updateRegistration(1, viewModelIsDarkMode);


                    if (viewModelIsDarkMode != null) {
                        // read viewModel.isDarkMode.get()
                        viewModelIsDarkModeGetValue = viewModelIsDarkMode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDarkMode.get())
                    viewModelIsDarkModeGetValueViewModelIsDarkModeAndroidDatabindingViewDataBindingSafeUnboxViewModelIsDarkModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkModeGetValue);

                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsDarkModeGetValueViewModelIsDarkModeAndroidDatabindingViewDataBindingSafeUnboxViewModelIsDarkModeGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDarkMode.get())?R.drawable.shadow_9_1_1_night:R.drawable.shadow_9_1_1_1_normal)
                    mboundView1ViewModelIsDarkModeAndroidXAppCompatResourcesGetDrawableMboundView1ContextMboundView1ViewModelIsDarkModeGetValueViewModelIsDarkModeGetValueInt0RDrawableShadow91Int0RDrawableShadow911Normal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsDarkModeGetValueViewModelIsDarkModeAndroidDatabindingViewDataBindingSafeUnboxViewModelIsDarkModeGetValue ? R.drawable.shadow_9_1_1_night : R.drawable.shadow_9_1_1_1_normal);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.read
                        viewModelRead = viewModel.getRead();
                    }
                    updateRegistration(2, viewModelRead);


                    if (viewModelRead != null) {
                        // read viewModel.read.get()
                        viewModelReadGetValue = viewModelRead.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listen
                        viewModelListen = viewModel.getListen();
                    }
                    updateRegistration(3, viewModelListen);


                    if (viewModelListen != null) {
                        // read viewModel.listen.get()
                        viewModelListenGetValue = viewModelListen.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookBannerImage
                        viewModelBookBannerImage = viewModel.getBookBannerImage();
                    }
                    updateRegistration(4, viewModelBookBannerImage);


                    if (viewModelBookBannerImage != null) {
                        // read viewModel.bookBannerImage.get()
                        viewModelBookBannerImageGetValue = viewModelBookBannerImage.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(5, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGetValue = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookShortDescription
                        viewModelBookShortDescription = viewModel.getBookShortDescription();
                    }
                    updateRegistration(6, viewModelBookShortDescription);


                    if (viewModelBookShortDescription != null) {
                        // read viewModel.bookShortDescription.get()
                        viewModelBookShortDescriptionGetValue = viewModelBookShortDescription.get();
                    }
            }
        }
        // Click listeners do not depend on view-model values. They are attached only on a full
        // invalidate (0x100), not on field or view-model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnDownload.setOnClickListener(mCallback48);
            this.btnGetPremium.setOnClickListener(mCallback55);
            this.btnLike.setOnClickListener(mCallback51);
            this.btnListen.setOnClickListener(mCallback53);
            this.btnRead.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.tvComment.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The value is null when the view model or its like field is null, and it is still
            // applied to the button instead of being skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, viewModelLikeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView1 gets the night shadow when isDarkMode holds true and the normal shadow
            // otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1ViewModelIsDarkModeAndroidXAppCompatResourcesGetDrawableMboundView1ContextMboundView1ViewModelIsDarkModeGetValueViewModelIsDarkModeGetValueInt0RDrawableShadow91Int0RDrawableShadow911Normal);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A Spanned value is set as is, so its styling spans reach the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBookShortDescriptionGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the banner string, which may be null, to the app's forYouImage helper for the
            // banner image view.
            com.ralvolia.app.utils.BindingUtilsKt.forYouImage(this.mboundView2, viewModelBookBannerImageGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListenCount, viewModelListenGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, viewModelReadGetValue);
        }
    }
    /**
     * sourceId comes from the OnClickListener built with it in the constructor. Ids 1 and 7
     * (mboundView2 and btnListen) both call onListenButtonClick. 2 is download, 3 is the handler
     * for mboundView4, 4 is share on mboundView5, 5 is like, 6 is comment, 8 is read and 9 is
     * premium. A click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvolia.app.ui.fragments.reader.BookIntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPremiumButtonClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReadButtonClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCommentButtonClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLikeButtonClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onListenButtonClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShareButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onListenButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAmazonButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDownloadButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.like
        flag 1 (0x2L): viewModel.isDarkMode
        flag 2 (0x4L): viewModel.read
        flag 3 (0x8L): viewModel.listen
        flag 4 (0x10L): viewModel.bookBannerImage
        flag 5 (0x20L): viewModel.comment
        flag 6 (0x40L): viewModel.bookShortDescription
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDarkMode.get()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDarkMode.get()) is true
    flag mapping end*/
}
