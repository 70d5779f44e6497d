/*
 * Connects the profile screen's views to a ProfileViewModel. The constructor takes the views that
 * mapBindings found, puts them in fields, builds one listener object per clickable or checkable
 * view, and marks everything dirty. A new view model, or a change to one of its six observable
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the values whose bits are set, and writes them into the
 * views. Clicks and checked changes come back through the two _internalCallback methods, which map
 * a numeric source id to one view model method and do nothing while no view model is set.
 */
package com.ralvolia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvolia.app.R;

/**
 * Implements both callback Listener interfaces so that every listener object built in the
 * constructor can hand its event back to this binding, tagged with its source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.ralvolia.app.generated.callback.OnClickListener.Listener, com.ralvolia.app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27–30 of the bindings array. These views carry an id but get no bound
     * value here; all four are passed on to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerGroup, 27);
        sViewsWithIds.put(R.id.profileGroup, 28);
        sViewsWithIds.put(R.id.bannerLayout, 29);
        sViewsWithIds.put(R.id.btnMembership, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 10: its visibility follows isBankReferralVisible, and its clicks go out as source 6 to
     * onMyPaymentButtonClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11: only its visibility is bound, from isBankReferralVisible.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Switch whose checked state comes from isNotificationActive; its checked changes go out as
     * source 7 to onNotificationCheckedChanged.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView12;
    /**
     * Switch checked from the observable isDarkMode; this binding attaches no listener to it.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView13;
    /**
     * Clicks go out as source 8 to onDayNightModeClick.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView14;
    /**
     * Switch checked from isAllowEmail. It carries both a click listener (source 10) and a checked
     * listener (source 9).
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView15;
    /**
     * Shows the same isNotificationActive value as slot 12, and its checked changes (source 13)
     * reach the same onNotificationCheckedChanged.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView18;
    /**
     * Clicks go out as source 14 to onMembershipButtonClick.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView19;
    /**
     * Text comes from premiumUserType and text color from textColor; each is updated under its own
     * dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows remainDays, the same string that is written into tvRemainingDays.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Clicks go out as source 15 to onRateUsButtonClick.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView22;
    /**
     * Clicks go out as source 16 to onShareButtonClick.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Clicks go out as source 17 to onContactUsButtonClick.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Clicks go out as source 18 to onFAQButtonClick.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Clicks go out as source 19 to onLogoutButtonClick.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visibility follows isBankReferralVisible; clicks go out as source 4 to
     * onMyBankDetailsButtonClick.
     */
    @Nullable
    private final android.widget.TextView mboundView6;
    /**
     * Only its visibility is bound, from isBankReferralVisible.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Visibility follows isBankReferralVisible; clicks go out as source 5 to
     * onReferralButtonClick.
     */
    @Nullable
    private final android.widget.TextView mboundView8;
    /**
     * Only its visibility is bound, from isBankReferralVisible.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener field wraps this binding with a fixed source id set in the constructor. The
     * id, not the field name, decides which view model method runs.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback28;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Public entry point. mapBindings walks root and fills a 31-slot array: slots 0–26 hold bound
     * views and slots 27–30 come from sViewsWithIds. The array is then handed to the private
     * constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register. It matches local field
        // ids 0–5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once a bound view is held in a field or by the superclass, its tag is reset to null.
        // setRootTag below then ties root to this binding.
        this.btnEnglish.setTag(null);
        this.btnGetPremium.setTag(null);
        this.btnHindi.setTag(null);
        this.btnProfileEdit.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvRemainingDays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ralvolia.app.generated.callback.OnClickListener(this, 12);
        // Source ids 1–19 are each used exactly once across both listener kinds (16 click, 3
        // checked), so a given id matches a case in only one of the two _internalCallback
        // switches.
        mCallback35 = new com.ralvolia.app.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.ralvolia.app.generated.callback.OnClickListener(this, 16);
        mCallback30 = new com.ralvolia.app.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.ralvolia.app.generated.callback.OnClickListener(this, 15);
        mCallback28 = new com.ralvolia.app.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.ralvolia.app.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback32 = new com.ralvolia.app.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.ralvolia.app.generated.callback.OnClickListener(this, 17);
        mCallback31 = new com.ralvolia.app.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.ralvolia.app.generated.callback.OnClickListener(this, 10);
        mCallback45 = new com.ralvolia.app.generated.callback.OnClickListener(this, 18);
        mCallback33 = new com.ralvolia.app.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.ralvolia.app.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.ralvolia.app.generated.callback.OnCheckedChangeListener(this, 13);
        mCallback38 = new com.ralvolia.app.generated.callback.OnClickListener(this, 11);
        mCallback34 = new com.ralvolia.app.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback46 = new com.ralvolia.app.generated.callback.OnClickListener(this, 19);
        mCallback41 = new com.ralvolia.app.generated.callback.OnClickListener(this, 14);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x80 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings contains it, so this forces
                // a full pass: all values are reread and all listeners are attached.
                mDirtyFlags = 0x80L;
        }
        // The work is deferred: requestRebind only asks for executeBindings to run later, so
        // several invalidations can be served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. Reading under the same lock that executeBindings uses to
        // take the flags means a half-taken snapshot is never seen.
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
        // 3 is the only variable id handled here. An object of the wrong type throws
        // ClassCastException at the cast; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.ralvolia.app.ui.fragments.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvolia.app.ui.fragments.profile.ProfileViewModel ViewModel) {
        // The model is stored before flag 6 (0x40) is raised. That flag rereads every value from
        // the new model but does not rewire listeners, which read mViewModel at event time anyway.
        // A null model makes every read fall back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property about the change; the rebind
        // request that follows queues the view refresh.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // premiumUserType, 1 textColor, 2 isDarkMode, 3 firstName, 4 remainDays, 5
        // isUserSubscribed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPremiumUserType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDarkMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemainDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUserSubscribed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiumUserType(androidx.databinding.ObservableField<java.lang.String> ViewModelPremiumUserType, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and returns false. The
        // other five handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainDays(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserSubscribed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserSubscribed, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallbacks when the model or a field is null. A missing textColor gives 0,
        // which setTextColor treats as a fully transparent color.
        java.lang.String viewModelPremiumUserTypeGet = null;
        java.lang.String viewModelFirstNameGet = null;
        boolean viewModelIsDarkModeGet = false;
        int viewModelTextColorGet = 0;
        boolean viewModelIsNotificationActive = false;
        boolean viewModelIsAllowEmail = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPremiumUserType = null;
        int viewMboundView221 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        boolean viewModelIsUserSubscribedGet = false;
        java.lang.String viewModelRemainDaysGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDarkMode = null;
        int viewModelIsUserSubscribedVisibility = 0;
        boolean viewModelIsBankReferralVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainDays = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserSubscribed = null;
        com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;

        // 0xff spans flags 0–7. With none of them set, no value is read, and each apply step below
        // then finds its own mask clear.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0 (premiumUserType) plus 0x40 (new model) plus 0x80 (full pass), and
            // each block below follows this pattern with its own low bit. Example: only firstName
            // changed gives dirtyFlags 0x08, so only the 0xc8 block reads and only tvDisplayName
            // is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumUserType
                        viewModelPremiumUserType = viewModel.getPremiumUserType();
                    }
                    // Slot 0 is registered even when the field is null. A new field is then
                    // watched, and a null one drops the old watch, so a previous model's field no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelPremiumUserType);


                    if (viewModelPremiumUserType != null) {
                        // read viewModel.premiumUserType.get()
                        viewModelPremiumUserTypeGet = viewModelPremiumUserType.get();
                    }
            }
            // These three are read as plain booleans with no registration. A change to them in the
            // model shows only after setViewModel or invalidateAll raises 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotificationActive
                        viewModelIsNotificationActive = viewModel.isNotificationActive();
                        // read viewModel.isAllowEmail
                        viewModelIsAllowEmail = viewModel.isAllowEmail();
                        // read viewModel.isBankReferralVisible
                        viewModelIsBankReferralVisible = viewModel.isBankReferralVisible();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelIsBankReferralVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isBankReferralVisible ? View.VISIBLE : View.GONE
                    viewMboundView221 = ((viewModelIsBankReferralVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(1, viewModelTextColor);


                    // safeUnbox turns a null Integer into 0, so an empty textColor field cannot
                    // throw here.
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDarkMode
                        viewModelIsDarkMode = viewModel.isDarkMode();
                    }
                    updateRegistration(2, viewModelIsDarkMode);


                    // A null Boolean unboxes to false, which leaves the dark-mode switch
                    // unchecked.
                    if (viewModelIsDarkMode != null) {
                        // read viewModel.isDarkMode.get()
                        viewModelIsDarkModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkMode.get());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(3, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // remainDays feeds two text views, and both are written below from this one read.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainDays
                        viewModelRemainDays = viewModel.getRemainDays();
                    }
                    updateRegistration(4, viewModelRemainDays);


                    if (viewModelRemainDays != null) {
                        // read viewModel.remainDays.get()
                        viewModelRemainDaysGet = viewModelRemainDays.get();
                    }
            }
            // isUserSubscribed only sets the visibility of tvRemainingDays: true gives VISIBLE,
            // while false or a null field gives GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserSubscribed
                        viewModelIsUserSubscribed = viewModel.isUserSubscribed();
                    }
                    updateRegistration(5, viewModelIsUserSubscribed);


                    if (viewModelIsUserSubscribed != null) {
                        // read viewModel.isUserSubscribed.get()
                        viewModelIsUserSubscribedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserSubscribed.get());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsUserSubscribedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isUserSubscribed ? View.VISIBLE : View.GONE
                    viewModelIsUserSubscribedVisibility = ((viewModelIsUserSubscribedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full pass (flag 7). Swapping the model does not need
        // them rewired, because each callback reads mViewModel when the event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnEnglish.setOnClickListener(mCallback38);
            this.btnGetPremium.setOnClickListener(mCallback30);
            this.btnHindi.setOnClickListener(mCallback39);
            this.btnProfileEdit.setOnClickListener(mCallback29);
            this.imgProfile.setOnClickListener(mCallback28);
            this.mboundView10.setOnClickListener(mCallback33);
            // A null InverseBindingListener makes this a one-way binding: the checked callback is
            // attached, but nothing writes the switch state back into the model here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, mCallback34, (androidx.databinding.InverseBindingListener)null);
            this.mboundView14.setOnClickListener(mCallback35);
            // Slot 15 gets both listeners, so a single tap that toggles it reaches
            // onAllowEmailClick (source 10) and onAllowEmailCheckedChanged (source 9).
            this.mboundView15.setOnClickListener(mCallback37);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, mCallback36, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, mCallback40, (androidx.databinding.InverseBindingListener)null);
            this.mboundView19.setOnClickListener(mCallback41);
            this.mboundView22.setOnClickListener(mCallback42);
            this.mboundView23.setOnClickListener(mCallback43);
            this.mboundView24.setOnClickListener(mCallback44);
            this.mboundView25.setOnClickListener(mCallback45);
            this.mboundView26.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
        }
        // This block runs after the listener block in the same pass. A setChecked here that
        // actually changes a switch therefore fires its checked listener and calls back into the
        // model. One isBankReferralVisible value sets the visibility of all six views in slots
        // 6–11.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView10.setVisibility(viewMboundView221);
            this.mboundView11.setVisibility(viewMboundView221);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsNotificationActive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelIsAllowEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelIsNotificationActive);
            this.mboundView6.setVisibility(viewMboundView221);
            this.mboundView7.setVisibility(viewMboundView221);
            this.mboundView8.setVisibility(viewMboundView221);
            this.mboundView9.setVisibility(viewMboundView221);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIsDarkModeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelPremiumUserTypeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView20.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelRemainDaysGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, viewModelRemainDaysGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName, viewModelFirstNameGet);
        }
        // Flag 5 is the only trigger for this visibility; the text of tvRemainingDays is set
        // separately under 0xd0.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvRemainingDays.setVisibility(viewModelIsUserSubscribedVisibility);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the handler. Ids 1 (imgProfile) and 2 (btnProfileEdit) both call
        // onEditProfileButtonClick. Ids 7, 9 and 13 belong to checked listeners and match no case
        // here, so they fall through silently.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                // Reading mViewModel once into a local means a setViewModel(null) on another
                // thread cannot null the reference between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditProfileButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditProfileButtonClick();
                }
                break;
            }
            // Source 3 is btnGetPremium.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPremiumButtonClick();
                }
                break;
            }
            // Source 4 is the slot 6 text view.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMyBankDetailsButtonClick();
                }
                break;
            }
            // Source 5 is the slot 8 text view.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReferralButtonClick();
                }
                break;
            }
            // Source 6 is the slot 10 text view.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMyPaymentButtonClick();
                }
                break;
            }
            // Source 8 is the slot 14 layout.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDayNightModeClick();
                }
                break;
            }
            // Source 10 is a click on the slot 15 switch; its checked change arrives separately as
            // source 9.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAllowEmailClick();
                }
                break;
            }
            // Source 11 is btnEnglish.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEnglishButtonClick();
                }
                break;
            }
            // Source 12 is btnHindi.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHindiButtonClick();
                }
                break;
            }
            // Source 14 is the slot 19 layout.
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMembershipButtonClick();
                }
                break;
            }
            // Source 15 is the slot 22 layout.
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRateUsButtonClick();
                }
                break;
            }
            // Source 16 is the slot 23 text view.
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareButtonClick();
                }
                break;
            }
            // Source 17 is the slot 24 text view.
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactUsButtonClick();
                }
                break;
            }
            // Source 18 is the slot 25 text view.
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFAQButtonClick();
                }
                break;
            }
            // Source 19 is the slot 26 text view.
            case 19: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogoutButtonClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the switch's new checked state and is passed straight to the model. Ids
        // 7 (slot 12) and 13 (slot 18) both call onNotificationCheckedChanged, so either switch
        // reaches the same method.
        switch(sourceId) {
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckedChanged(callbackArg_1);
                }
                break;
            }
            // Source 9 is the checked change of the slot 15 switch.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAllowEmailCheckedChanged(callbackArg_1);
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvolia.app.ui.fragments.profile.ProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckedChanged(callbackArg_1);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiumUserType
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.isDarkMode
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.remainDays
        flag 5 (0x20L): viewModel.isUserSubscribed
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isBankReferralVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isBankReferralVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isUserSubscribed ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isUserSubscribed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
