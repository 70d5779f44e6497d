/*
 * Connects an AudioPlayerViewModel to the audio player screen. It copies the model's observable
 * strings and flags into text views, an image, a shadow drawable and a panel's visibility, and it
 * forwards button taps back to the model. The mDirtyFlags bit mask drives the work: setViewModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later takes and clears the mask and refreshes only the views whose bits are set. Each of the six
 * observable fields is registered under its own local id, 0 to 5, and onFieldChange uses that id
 * to pick the bit to set. Click listeners are built once in the constructor with a numeric id, and
 * _internalCallbackOnClick uses that id to choose the view-model method.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvolia.app.BR;
import com.ralvolia.app.R;

public class FragmentAudioPlayerBindingImpl extends FragmentAudioPlayerBinding implements com.ralvolia.app.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 37 of the bindings array; slots 0 to 15 hold the root and
        // the views that take part in expressions or listeners, so together they fill the 38 slots
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.block1, 17);
        sViewsWithIds.put(R.id.relativeLayout, 18);
        sViewsWithIds.put(R.id.btnSkip, 19);
        sViewsWithIds.put(R.id.ratingBar, 20);
        sViewsWithIds.put(R.id.btnLater, 21);
        sViewsWithIds.put(R.id.btnFeedback, 22);
        sViewsWithIds.put(R.id.tvRatingText, 23);
        sViewsWithIds.put(R.id.tvSpeed0X, 24);
        sViewsWithIds.put(R.id.tvSpeed1X, 25);
        sViewsWithIds.put(R.id.tvSpeed2X, 26);
        sViewsWithIds.put(R.id.tvSpeed3X, 27);
        sViewsWithIds.put(R.id.tvSpeed4X, 28);
        sViewsWithIds.put(R.id.tvSpeed5X, 29);
        sViewsWithIds.put(R.id.tvStartTime, 30);
        sViewsWithIds.put(R.id.tvEndTime, 31);
        sViewsWithIds.put(R.id.seekBar, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
        sViewsWithIds.put(R.id.llForAudio2, 34);
        sViewsWithIds.put(R.id.tvListenCount, 35);
        sViewsWithIds.put(R.id.tvReadCount, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed views used only by expressions: mboundView1 shows the dark-mode shadow, mboundView2
     * the banner, and mboundView3 is hidden when rating is skipped.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener carries the numeric id it was built with, and a tap arrives in
     * _internalCallbackOnClick with that id; the numbers in the field names differ from those ids
     * (mCallback64 carries 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks root once and fills a 38-slot array with the views found, which the
     * private constructor then casts to their widget types.
     */
    public FragmentAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings indices are fixed by the layout mapping; for example, index 8 is btnBackward, 9
     * is btnPlay and 16 is the toolbar from sViewsWithIds.
     */
    private FragmentAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can register, one per local field id
        // handled in onFieldChange; the casts must follow the base constructor's parameter order,
        // or views land in the wrong fields.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[33]
            , (android.widget.RatingBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views that were found by tag, leaving their tags free for
        // other use.
        this.btnBackward.setTag(null);
        this.btnComment.setTag(null);
        this.btnForward.setTag(null);
        this.btnLike.setTag(null);
        this.btnPaused.setTag(null);
        this.btnPlay.setTag(null);
        this.btnStepBackward.setTag(null);
        this.btnStepForward.setTag(null);
        this.btnTimer.setTag(null);
        // The root ConstraintLayout is kept only so its tag can be cleared; nothing in
        // executeBindings writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links root back to this binding, so a later lookup or bind on the same view
        // can find this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.ralvolia.app.generated.callback.OnClickListener(this, 4);
        // The order of creation here does not matter; what matters is the pairing of id to button
        // in executeBindings and of id to method in _internalCallbackOnClick.
        mCallback70 = new com.ralvolia.app.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.ralvolia.app.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.ralvolia.app.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.ralvolia.app.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.ralvolia.app.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.ralvolia.app.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.ralvolia.app.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.ralvolia.app.generated.callback.OnClickListener(this, 3);
        // Queues the first pass, so the listeners get attached and every bound view gets filled
        // once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only bit 0x80; every block in executeBindings tests a
                // mask that contains 0x80, so this alone refreshes every view and re-attaches the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an onChange handler, means executeBindings has not
            // yet applied that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every read block's mask, so a new model makes all six
            // observables be read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must match the slot
        // used for the same observable in executeBindings (0 for userName through 5 for author).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRatingSkip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDarkMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the user name dirty; a
        // change with any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRatingSkip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRatingSkip, int fieldId) {
        // Bit 0x4 drives both the visibility computation and the write to mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDarkMode, int fieldId) {
        // Bit 0x8 makes the next pass pick and load one of two shadow drawables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerUrl, int fieldId) {
        // Bit 0x10 makes the next pass pass the banner URL on to forYouImage again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthor, int fieldId) {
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
            // The mask is read and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelTitleGet = null;
        // mViewModel is read once, so every block below works on the same model even if
        // setViewModel runs meanwhile.
        com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel viewModel = mViewModel;
        int viewModelIsRatingSkipViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDarkMode = null;
        java.lang.String viewModelBannerUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelIsRatingSkipGet_1 = false;
        android.graphics.drawable.Drawable viewModelIsDarkModeBooleanShadow911RMboundView1AndroidDrawableShadow911NormalViewModelIsDarkModeBooleanShadow911Night = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRatingSkip = null;
        java.lang.String viewModelAuthorGet = null;
        java.lang.Boolean viewModelIsDarkModeGet = null;

        // Model reads are skipped entirely when none of the low eight bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80 | 0x40 | 0x1: the user name is re-read when it changed, when the
            // model changed or on a full refresh; the blocks below follow the same pattern with
            // their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // With a null model this registers null in slot 0, which drops the listener on
                    // the field observed before, so the old model's changes stop reaching this
                    // binding.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRatingSkip
                        viewModelIsRatingSkip = viewModel.isRatingSkip();
                    }
                    updateRegistration(2, viewModelIsRatingSkip);


                    // safeUnbox turns a null Boolean into false, so an unset isRatingSkip leaves
                    // the panel visible; true gives View.GONE.
                    if (viewModelIsRatingSkip != null) {
                        // read viewModel.isRatingSkip.get()
                        viewModelIsRatingSkipGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRatingSkip.get());
                    }
                // Bits 0x200 and 0x100 are set only on the local copy and record which branch of
                // the condition was taken.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsRatingSkipGet_1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isRatingSkip.get() ? View.GONE : View.VISIBLE
                    viewModelIsRatingSkipViewVISIBLEViewGONE = ((viewModelIsRatingSkipGet_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDarkMode
                        viewModelIsDarkMode = viewModel.isDarkMode();
                    }
                    updateRegistration(3, viewModelIsDarkMode);


                    // The Boolean stays boxed here and is unboxed when choosing the drawable,
                    // where null counts as false and selects the normal shadow.
                    if (viewModelIsDarkMode != null) {
                        // read viewModel.isDarkMode.get()
                        viewModelIsDarkModeGet = viewModelIsDarkMode.get();
                    }
                // Whichever drawable is chosen is loaded through mboundView1's context, so the
                // resource resolves through that view's context.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkModeGet)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isDarkMode.get().booleanValue() ? @drawable/shadow_9_1_1_night : @drawable/shadow_9_1_1_1_normal
                    viewModelIsDarkModeBooleanShadow911RMboundView1AndroidDrawableShadow911NormalViewModelIsDarkModeBooleanShadow911Night = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkModeGet)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shadow_9_1_1_night)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shadow_9_1_1_1_normal)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerUrl
                        viewModelBannerUrl = viewModel.getBannerUrl();
                    }
                    // The banner URL may still be null when the model or the field is absent, and
                    // it is passed on as null.
                    updateRegistration(4, viewModelBannerUrl);


                    if (viewModelBannerUrl != null) {
                        // read viewModel.bannerUrl.get()
                        viewModelBannerUrlGet = viewModelBannerUrl.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.author
                        viewModelAuthor = viewModel.getAuthor();
                    }
                    updateRegistration(5, viewModelAuthor);


                    if (viewModelAuthor != null) {
                        // read viewModel.author.get()
                        viewModelAuthorGet = viewModelAuthor.get();
                    }
            }
        }
        // Listeners are attached only when bit 0x80 is set; setViewModel does not set it, so
        // swapping models keeps the same listeners, which read mViewModel at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBackward.setOnClickListener(mCallback65);
            this.btnComment.setOnClickListener(mCallback71);
            this.btnForward.setOnClickListener(mCallback68);
            this.btnLike.setOnClickListener(mCallback70);
            this.btnPaused.setOnClickListener(mCallback67);
            this.btnPlay.setOnClickListener(mCallback66);
            this.btnStepBackward.setOnClickListener(mCallback64);
            this.btnStepForward.setOnClickListener(mCallback69);
            this.btnTimer.setOnClickListener(mCallback72);
        }
        // Writes come after all reads, and each uses the same mask as its read block, so a view is
        // touched only when its value was recomputed.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsDarkModeBooleanShadow911RMboundView1AndroidDrawableShadow911NormalViewModelIsDarkModeBooleanShadow911Night);
        }
        // Hands mboundView2 and the possibly null URL string to forYouImage.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.ralvolia.app.utils.BindingUtilsKt.forYouImage(this.mboundView2, viewModelBannerUrlGet);
        }
        // Example: setting isRatingSkip to true marks bit 0x4, the next pass computes View.GONE
        // and hides mboundView3, and setting it back to false shows the panel again.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setVisibility(viewModelIsRatingSkipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The three text views follow the same rule: a null model or null field leaves
            // viewModel...Get as null, and that null is what reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelAuthorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id the tapped button's listener was built with; btnPlay's listener
        // carries 3, so a tap on it runs case 3 and calls onPlayButtonClick.
        switch(sourceId) {
            // Each case checks the model snapshot for null, so a tap before a model is set, or
            // after it is cleared, does nothing.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPauseButtonClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLikeButtonClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onForwardButtonClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCommentButtonClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStepForwardButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackwardButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStepBackwardButtonClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCommentButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isRatingSkip
        flag 3 (0x8L): viewModel.isDarkMode
        flag 4 (0x10L): viewModel.bannerUrl
        flag 5 (0x20L): viewModel.author
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isRatingSkip.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isRatingSkip.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isDarkMode.get().booleanValue() ? @drawable/shadow_9_1_1_night : @drawable/shadow_9_1_1_1_normal
        flag 11 (0x800L): viewModel.isDarkMode.get().booleanValue() ? @drawable/shadow_9_1_1_night : @drawable/shadow_9_1_1_1_normal
    flag mapping end*/
}
