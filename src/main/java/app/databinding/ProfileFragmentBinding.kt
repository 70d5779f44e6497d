/*
 * Binds a profile screen layout to a ProfileViewModel and routes the screen's clicks and toggles
 * to navigation, dialogs and profile update calls. Views come from a positional array: some are
 * passed to the superclass and the rest are assigned in the init block. Observable fields of the
 * model are tracked through bits in dirtyFlags, and executeBindings turns those bits into view
 * updates. The listener objects carry a numeric source id, and onIndexSelected dispatches on it.
 * dirtyFlags is the shared state: setters and field-change callbacks OR bits into it under the
 * object lock, and executeBindings takes and clears it under the same lock before applying
 * anything.
 */
package app.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.ralvolia.app.data.model.UserData
import com.ralvolia.app.ui.activity.batterysettings.BatterySettingsActivity
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.main.MainViewModel
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import com.ralvolia.app.ui.fragments.profile.ProfileFragment
import com.ralvolia.app.ui.fragments.profile.ProfileViewModel
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.switchmaterial.SwitchMaterial
import org.json.JSONObject
import retrofit2.Call
import app.data.ProfileScreenType
import app.data.ProfileMenuType
import app.profile.dialogs.DialogClickListener2
import app.comments.reply.DialogDismissListener
import api.ApiCallTracker
import app.coroutines.BindingAdapters
import sharing.JsonUtils
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.CheckedToggleListener
import app.ui.callbacks.IndexCallback
import app.ui.callbacks.CheckedChangeHandler
import ui.showNonCancelableDialog

/**
 * Each superclass argument is cast from a fixed position of viewsAndFlags, so every position must
 * hold a view of the cast type or construction fails with ClassCastException. Positions 27 to 36
 * here are the ones filled through the VIEW_IDS table in the companion object.
 */
class ProfileFragmentBinding private constructor(root: View, viewsAndFlags: Array<Any?>) : PickerHost(null, root,
        viewsAndFlags[27] as AppCompatButton,
        viewsAndFlags[5] as AppCompatButton,
        viewsAndFlags[2] as ImageView,
        viewsAndFlags[1] as ShapeableImageView,
        viewsAndFlags[35] as ImageView,
        viewsAndFlags[30] as ConstraintLayout,
        viewsAndFlags[6] as LinearLayout,
        viewsAndFlags[28] as SwitchMaterial,
        viewsAndFlags[36] as TextView,
        viewsAndFlags[32] as TextView,
        viewsAndFlags[34] as TextView,
        viewsAndFlags[3] as TextView,
        viewsAndFlags[29] as TextView,
        viewsAndFlags[4] as TextView,
        viewsAndFlags[33] as TextView), IndexCallback, CheckedChangeHandler {

    // Maps the layout's views into an array indexed by binding position
    constructor(root: View) : this(root, ViewDataBinding.m(root, 37, null, VIEW_IDS))

    /**
     * Bit layout: 0x1 to 0x80 are one bit per observed model field, in the order title, premium
     * banner visibility, title color, name, isPremium, premium label, subtitle and subtitle
     * visibility. 0x100 means the view model was replaced, and 0x200 means a full invalidate that
     * also rewires listeners. The init block overwrites the starting value through invalidateAll.
     */
    var dirtyFlags: Long = -1L
    /**
     * These views are not handed to the superclass, so they are vals filled from the same
     * positional array inside init; init must therefore assign every one of them.
     */
    val titleText: TextView
    val subtitleText: TextView
    val notificationSwitch: SwitchMaterial
    val editProfileRow: LinearLayout
    val subscriptionRow: LinearLayout
    val activityRow: LinearLayout
    val contactUsRow: LinearLayout
    val faqRow: LinearLayout
    val privacyRow: LinearLayout
    val logoutRow: LinearLayout
    val premiumText: TextView
    val profileSwitch: SwitchMaterial
    val emailSwitch: SwitchMaterial
    val membershipRow: LinearLayout
    /**
     * Each ActionClickListener is built with this binding and a source id that onIndexSelected
     * switches on. The CHECKED_* ids go to CheckedToggleListener instead, and onIndexSelected has
     * no branch for them.
     */
    val privacyClickListener = ActionClickListener(this, ACTION_PRIVACY_ID, 0)
    val batteryClickListener = ActionClickListener(this, ACTION_BATTERY_ID, 0)
    val subscriptionClickListener = ActionClickListener(this, ACTION_SUBSCRIPTION_ID, 0)
    val emailToggleClickListener = ActionClickListener(this, ACTION_EMAIL_CLICK_ID, 0)
    val profileToggleListener = CheckedToggleListener(this, CHECKED_PROFILE_ID)
    val logoutClickListener = ActionClickListener(this, ACTION_LOGOUT_ID, 0)
    val profileClickListener = ActionClickListener(this, ACTION_PROFILE_ID, 0)
    val activityClickListener = ActionClickListener(this, ACTION_ACTIVITY_ID, 0)
    val profileRowClickListener = ActionClickListener(this, ACTION_PROFILE_ROW_ID, 0)
    val contactUsClickListener = ActionClickListener(this, ACTION_CONTACT_US_ID, 0)
    val refreshClickListener = ActionClickListener(this, ACTION_REFRESH_ID, 0)
    val notificationToggleListener = CheckedToggleListener(this, CHECKED_NOTIFICATION_ID)
    val membershipClickListener = ActionClickListener(this, ACTION_MEMBERSHIP_ID, 0)
    val premiumClickListener = ActionClickListener(this, ACTION_PREMIUM_ID, 0)
    val faqClickListener = ActionClickListener(this, ACTION_FAQ_ID, 0)
    val editClickListener = ActionClickListener(this, ACTION_EDIT_ID, 0)
    val emailToggleListener = CheckedToggleListener(this, CHECKED_EMAIL_ID)

    /**
     * Clears the tag of every bound view, stores this binding on the root under the dataBinding
     * id, and ends with invalidateAll so the first executeBindings writes all values and attaches
     * all listeners.
     */
    init {
        premiumButton.setTag(null)
        refreshButton.setTag(null)
        profileContainer.setTag(null)
        batteryRow.setTag(null)
        (viewsAndFlags[0] as CoordinatorLayout).setTag(null)
        // Each view is fetched from its array position before its tag is cleared. Positions 7 to
        // 20 are read here, and the rest were consumed by the superclass arguments.
        titleText = viewsAndFlags[10] as TextView
        titleText.setTag(null)
        subtitleText = viewsAndFlags[11] as TextView
        subtitleText.setTag(null)
        notificationSwitch = viewsAndFlags[12] as SwitchMaterial
        notificationSwitch.setTag(null)
        editProfileRow = viewsAndFlags[13] as LinearLayout
        editProfileRow.setTag(null)
        subscriptionRow = viewsAndFlags[14] as LinearLayout
        subscriptionRow.setTag(null)
        activityRow = viewsAndFlags[15] as LinearLayout
        activityRow.setTag(null)
        contactUsRow = viewsAndFlags[16] as LinearLayout
        contactUsRow.setTag(null)
        faqRow = viewsAndFlags[17] as LinearLayout
        faqRow.setTag(null)
        privacyRow = viewsAndFlags[18] as LinearLayout
        privacyRow.setTag(null)
        logoutRow = viewsAndFlags[19] as LinearLayout
        logoutRow.setTag(null)
        premiumText = viewsAndFlags[20] as TextView
        premiumText.setTag(null)
        profileSwitch = viewsAndFlags[7] as SwitchMaterial
        profileSwitch.setTag(null)
        emailSwitch = viewsAndFlags[8] as SwitchMaterial
        emailSwitch.setTag(null)
        membershipRow = viewsAndFlags[9] as LinearLayout
        membershipRow.setTag(null)
        nameText.setTag(null)
        subtitleSecondary.setTag(null)
        // Storing the binding as a tag on the root lets code holding only the root view find this
        // binding again.
        root.setTag(com.ralvolia.app.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Every branch first requires a non-null viewModel, and most also require a navigator, doing
     * nothing if one is missing. The navigator is cast to ProfileFragment, so a navigator of any
     * other type throws. Two pairs of ids share an action: PROFILE and REFRESH both call
     * onRefresh, and EDIT and SUBSCRIPTION both call onSubscribe.
     */
    override fun onIndexSelected(sourceId: Int) {
        when (sourceId) {
            ACTION_PROFILE_ID -> viewModel?.onRefresh()
            ACTION_REFRESH_ID -> viewModel?.onRefresh()
            ACTION_PREMIUM_ID -> {
                viewModel?.let { model ->
                    model.navigator?.let { navigator ->
                        val fragment = navigator as ProfileFragment
                        val bundle = Bundle()
                        // The subscription screen receives the PROFILE screen type as "source" and
                        // a bookId of 0, all wrapped under the extra key "bundle".
                        bundle.putString("source", ProfileScreenType.PROFILE.type)
                        bundle.putInt("bookId", 0)
                        // activity is null while the fragment is detached, and then nothing is
                        // launched.
                        fragment.activity?.let { activity ->
                            JsonUtils.launchActivity(activity, Subscription1Activity::class.java, "bundle", bundle)
                        }
                    }
                }
            }
            // The Intent is built from the activity as context; a detached fragment gives null,
            // and the safe call skips startActivity.
            ACTION_BATTERY_ID -> {
                viewModel?.let { model ->
                    model.navigator?.let { navigator ->
                        val context: Context? = (navigator as ProfileFragment).activity
                        context?.startActivity(Intent(context, BatterySettingsActivity::class.java))
                    }
                }
            }
            // This id is attached as the click listener of profileSwitch. The branch reads the
            // stored user and sends updateUser with the FCM token as user id, the first name, and
            // the notification setting as 1 or 0. The last argument is true only when the first
            // name is empty; for example, a null firstName becomes "" and so passes true.
            // profileCallback is cast to MainActivity, so any other callback type throws.
            ACTION_PROFILE_ROW_ID -> {
                viewModel?.let { model ->
                    model.navigator?.let { navigator ->
                        val fragment = navigator as ProfileFragment
                        JSONObject().put("N- Action", "Notification")
                        fragment.profileCallback?.let { callback ->
                            val mainViewModel: MainViewModel = (callback as MainActivity).mainViewModel
                            val userDataManager = mainViewModel.dataManager
                            val data: UserData = userDataManager.dbHelper.getUserData()
                            val userId: String = userDataManager.getFcmToken()
                            val firstName = data.firstName ?: ""
                            val dataManager = mainViewModel.dataManager
                            val call: Call<*>? = dataManager.updateUser(
                                userId,
                                firstName,
                                if (dataManager.isNotificationEnabled()) 1 else 0,
                                firstName.length == 0
                            )
                            // The call is recorded on mainViewModel even when it is null,
                            // replacing any previous currentCall. Only a non-null call is enqueued
                            // under the "update_profile" tag.
                            mainViewModel.currentCall = call
                            if (call != null) {
                                ApiCallTracker.enqueue("update_profile", call, mainViewModel, null)
                            }
                        }
                    }
                }
            }
            // This id is attached as the click listener of emailSwitch. The branch resends the
            // stored profile with each null name, phone or email replaced by "", two fixed ""
            // arguments, and the email permission as 1 or 0. It reuses the same "update_profile"
            // tracking key as the notification branch.
            ACTION_EMAIL_CLICK_ID -> {
                viewModel?.let { model ->
                    model.navigator?.let { navigator ->
                        val fragment = navigator as ProfileFragment
                        JSONObject().put("N- Action", "Notification")
                        fragment.profileCallback?.let { callback ->
                            val mainViewModel: MainViewModel = (callback as MainActivity).mainViewModel
                            val data: UserData = mainViewModel.dataManager.dbHelper.getUserData()
                            val phone = data.phone ?: ""
                            val firstName = data.firstName ?: ""
                            val lastName = data.lastName ?: ""
                            val email = data.email ?: ""
                            val emailEnabled = if (mainViewModel.dataManager.isAllowEmail()) 1 else 0
                            val call: Call<*>? = mainViewModel.dataManager.updateProfile(
                                firstName, lastName, phone, "", email, emailEnabled, "", firstName.length == 0
                            )
                            mainViewModel.currentCall = call
                            if (call != null) {
                                ApiCallTracker.enqueue("update_profile", call, mainViewModel, null)
                            }
                        }
                    }
                }
            }
            // Opens a non-cancelable membership dialog and sets up its three buttons. The cancel
            // button's visibility depends on the values read from the fragment's view model data
            // manager.
            ACTION_MEMBERSHIP_ID -> {
                viewModel?.let { model ->
                    model.navigator?.let { navigator ->
                        val fragment = navigator as ProfileFragment
                        val dialog = (fragment.activity as Context).showNonCancelableDialog(com.ralvolia.app.R.layout.dialog_membership)
                        val currentPlanButton: View? = dialog.findViewById<AppCompatButton>(com.ralvolia.app.R.id.btnCurrentPlan)
                        val cancelButton: View? = dialog.findViewById<AppCompatButton>(com.ralvolia.app.R.id.btnCancelSubscription)
                        val goBackButton: View? = dialog.findViewById<AppCompatButton>(com.ralvolia.app.R.id.btnGoBack)
                        val dataManager = fragment.getViewModel().dataManager
                        // Premium counts as active only while remaining days are above zero. For
                        // example, 0 days hides the cancel button whatever the recurring flag
                        // says.
                        val hasPremium = dataManager.getRemainDays() > 0
                        val isSubscribed = fragment.getViewModel().dataManager.getIsRecurring() == 1
                        val canCancel = fragment.getViewModel().dataManager.getCancelSubscription() == 1
                        // The cancel button is only offered to active subscribers that may cancel
                        if (hasPremium && isSubscribed) {
                            // For an active recurring subscriber who may not cancel, the
                            // visibility is left untouched, so it keeps whatever the layout
                            // declares. For example, remainDays 5, recurring 1 and cancel 0 change
                            // nothing.
                            if (canCancel && cancelButton != null) {
                                cancelButton.visibility = View.VISIBLE
                            }
                        } else if (cancelButton != null) {
                            cancelButton.visibility = View.GONE
                        }
                        // Each button is null-checked because findViewById returns null when the
                        // inflated layout lacks that id. The dialog and fragment are handed to the
                        // listeners, which own the dismiss and follow-up behavior.
                        goBackButton?.setOnClickListener(DialogDismissListener(dialog, 12))
                        currentPlanButton?.setOnClickListener(DialogClickListener2(dialog, fragment, 2))
                        cancelButton?.setOnClickListener(DialogClickListener2(dialog, fragment, 3))
                    }
                }
            }
            ACTION_EDIT_ID -> viewModel?.onSubscribe()
            ACTION_SUBSCRIPTION_ID -> viewModel?.onSubscribe()
            // The safe cast means a host activity other than MainActivity silently skips opening
            // the fragment.
            ACTION_ACTIVITY_ID -> {
                viewModel?.let { model ->
                    model.navigator?.let { navigator ->
                        val activity = (navigator as ProfileFragment).activity as? MainActivity
                        activity?.openFragment(ProfileMenuType.PROFILE.type)
                    }
                }
            }
            // The feedback screen is launched with an empty Bundle under the "bundle" key, and
            // only while the fragment has an activity.
            ACTION_CONTACT_US_ID -> {
                viewModel?.let { model ->
                    model.navigator?.let { navigator ->
                        val fragment = navigator as ProfileFragment
                        JSONObject().put("N- Action", "Contact Us")
                        fragment.activity?.let { activity ->
                            JsonUtils.launchActivity(activity, FeedbackActivity::class.java, "bundle", Bundle())
                        }
                    }
                }
            }
            // FAQ and PRIVACY differ only in the key passed to openWebPage; the fragment decides
            // what each key opens.
            ACTION_FAQ_ID -> {
                viewModel?.let { model ->
                    model.navigator?.let { navigator ->
                        (navigator as ProfileFragment).openWebPage("FAQ")
                    }
                }
            }
            ACTION_PRIVACY_ID -> {
                viewModel?.let { model ->
                    model.navigator?.let { navigator ->
                        (navigator as ProfileFragment).openWebPage("PRIVACY")
                    }
                }
            }
            // Guests are sent to onboarding through the activity's activityLauncher. Signed-in
            // users instead get a "logout" confirmation dialog, with the activity passed both as
            // the host and as the third argument.
            ACTION_LOGOUT_ID -> {
                viewModel?.let { model ->
                    if (model.isGuest) {
                        model.navigator?.let { navigator ->
                            val activity = (navigator as ProfileFragment).activity as? MainActivity
                            if (activity != null) {
                                val intent = Intent(activity, OnBoardingActivity::class.java)
                                activity.activityLauncher.launch(intent)
                            }
                        }
                    } else {
                        model.navigator?.let { navigator ->
                            val activity = (navigator as ProfileFragment).activity as? MainActivity
                            if (activity != null) {
                                BindingAdapters.showConfirmationDialog(activity, "logout", activity)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * mid-pass sets fresh bits for the next pass instead of being lost. Values are first computed
     * only for groups whose bits are set, and then written to views. Each group mask is its field
     * bit plus 0x100 and 0x200; for example, 769 = 0x301 = title bit 0x1 + model replaced + full
     * invalidate.
     */
    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val dirty = this.dirtyFlags
            this.dirtyFlags = 0L
            dirty
        }
        var title: String? = null
        var titleTextColor = 0
        var subtitle: String? = null
        var premiumLabel: String? = null
        var name: String? = null
        var premiumButtonVisibility = 0
        var premiumButtonText: String? = null
        var notificationEnabled = false
        var emailEnabled = false
        var subscribeVisibility = 0
        val viewModel = this.viewModel
        // 1023 = 0x3FF covers all ten bits, so the whole computation block is skipped when nothing
        // is dirty.
        if (dirtyFlags and 1023L != 0L) {
            if (dirtyFlags and 769L != 0L) {
                val field0 = viewModel?.title
                // The registration index is the localFieldId that onFieldChange later receives for
                // this field. The index, the when branch there and the dirty bit must stay in step
                // for every field.
                this.updateRegistration(0, field0)
                title = field0?.get()
            }
            if (dirtyFlags and 770L != 0L) {
                val field1 = viewModel?.isPremiumBannerVisible
                this.updateRegistration(1, field1)
                // safeUnbox turns a null value into false, so a missing model or field hides the
                // banner.
                val field1Get = ViewDataBinding.safeUnbox(field1?.get())
                if (dirtyFlags and 770L != 0L) {
                    dirtyFlags = if (field1Get) dirtyFlags or 2048L else dirtyFlags or 1024L
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the premium button shows only when the
                // banner flag is true.
                premiumButtonVisibility = if (!field1Get) 8 else 0
            }
            // 768 = 0x300: the notification and email flags have no bit of their own. They are
            // re-read only when the model is replaced or after invalidateAll, and a null model
            // leaves both false.
            if (dirtyFlags and 768L != 0L) {
                if (viewModel != null) {
                    notificationEnabled = viewModel.isNotificationOn
                    emailEnabled = viewModel.isEmailOn
                }
            }
            if (dirtyFlags and 772L != 0L) {
                val field2 = viewModel?.titleColor
                this.updateRegistration(2, field2)
                titleTextColor = ViewDataBinding.safeUnbox(field2?.get())
            }
            if (dirtyFlags and 776L != 0L) {
                val field3 = viewModel?.name
                this.updateRegistration(3, field3)
                name = field3?.get()
            }
            if (dirtyFlags and 784L != 0L) {
                val field4 = viewModel?.isPremium
                this.updateRegistration(4, field4)
                val subscribeTextStyle = ViewDataBinding.safeUnbox(field4?.get())
                if (dirtyFlags and 784L != 0L) {
                    dirtyFlags = if (subscribeTextStyle) dirtyFlags or 8192L else dirtyFlags or 4096L
                }
                // A true isPremium selects the increase_premium_days text and false or null
                // selects get_premium. The string is resolved through the button's own resources.
                val subscribeTextStyleRes = if (subscribeTextStyle) com.ralvolia.app.R.string.increase_premium_days else com.ralvolia.app.R.string.get_premium
                premiumButtonText = premiumButton.getResources().getString(subscribeTextStyleRes)
            }
            if (dirtyFlags and 800L != 0L) {
                val field5 = viewModel?.premiumLabel
                this.updateRegistration(5, field5)
                premiumLabel = field5?.get()
            }
            if (dirtyFlags and 832L != 0L) {
                val field6 = viewModel?.subtitle
                this.updateRegistration(6, field6)
                subtitle = field6?.get()
            }
            if (dirtyFlags and 896L != 0L) {
                val field7 = viewModel?.isSubtitleVisible
                this.updateRegistration(7, field7)
                val field7Get = ViewDataBinding.safeUnbox(field7?.get())
                if (dirtyFlags and 896L != 0L) {
                    dirtyFlags = if (field7Get) dirtyFlags or 32768L else dirtyFlags or 16384L
                }
                // Unlike the premium button, this uses the View constants directly; false or null
                // gives GONE.
                subscribeVisibility = if (field7Get) View.VISIBLE else View.GONE
            }
        }
        // The 0x200 bit is set only by invalidateAll and by the starting value, so the listeners
        // are attached on a full invalidate, not on every field change.
        if (dirtyFlags and 512L != 0L) {
            premiumButton.setOnClickListener(premiumClickListener)
            refreshButton.setOnClickListener(refreshClickListener)
            profileContainer.setOnClickListener(profileClickListener)
            batteryRow.setOnClickListener(batteryClickListener)
            notificationSwitch.setOnCheckedChangeListener(notificationToggleListener)
            editProfileRow.setOnClickListener(editClickListener)
            subscriptionRow.setOnClickListener(subscriptionClickListener)
            activityRow.setOnClickListener(activityClickListener)
            contactUsRow.setOnClickListener(contactUsClickListener)
            faqRow.setOnClickListener(faqClickListener)
            privacyRow.setOnClickListener(privacyClickListener)
            logoutRow.setOnClickListener(logoutClickListener)
            profileSwitch.setOnClickListener(profileRowClickListener)
            profileSwitch.setOnCheckedChangeListener(profileToggleListener)
            emailSwitch.setOnClickListener(emailToggleClickListener)
            emailSwitch.setOnCheckedChangeListener(emailToggleListener)
            membershipRow.setOnClickListener(membershipClickListener)
        }
        if (dirtyFlags and 784L != 0L) {
            BindingAdapters.setText(premiumButton, premiumButtonText)
        }
        if (dirtyFlags and 770L != 0L) {
            premiumButton.setVisibility(premiumButtonVisibility)
        }
        if (dirtyFlags and 769L != 0L) {
            BindingAdapters.setText(titleText, title)
        }
        if (dirtyFlags and 772L != 0L) {
            titleText.setTextColor(titleTextColor)
        }
        // The same subtitle value is written to both subtitleText and subtitleSecondary.
        if (dirtyFlags and 832L != 0L) {
            BindingAdapters.setText(subtitleText, subtitle)
            BindingAdapters.setText(subtitleSecondary, subtitle)
        }
        // Each switch is compared before it is set, so an unchanged switch is left alone.
        // profileSwitch mirrors the notification value, exactly as notificationSwitch does.
        if (dirtyFlags and 768L != 0L) {
            if (notificationSwitch.isChecked != notificationEnabled) {
                notificationSwitch.setChecked(notificationEnabled)
            }
            if (profileSwitch.isChecked != notificationEnabled) {
                profileSwitch.setChecked(notificationEnabled)
            }
            if (emailSwitch.isChecked != emailEnabled) {
                emailSwitch.setChecked(emailEnabled)
            }
        }
        // 800 = 0x320: the premium label bit 0x20 plus the model and invalidate bits.
        if (dirtyFlags and 800L != 0L) {
            BindingAdapters.setText(premiumText, premiumLabel)
        }
        if (dirtyFlags and 776L != 0L) {
            BindingAdapters.setText(nameText, name)
        }
        // 896 = 0x380: the subtitle visibility bit 0x80 plus the model and invalidate bits. It
        // controls only subtitleSecondary.
        if (dirtyFlags and 896L != 0L) {
            subtitleSecondary.setVisibility(subscribeVisibility)
        }
    }

    /**
     * Assigns 0x200 rather than OR-ing, dropping any pending bits. That is harmless because every
     * group mask includes 0x200, so the next pass recomputes everything anyway. requestRebind then
     * asks for that pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 512L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit counts as pending. The value is read under the same lock that the writers
     * use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 3 is accepted and is routed to setViewModel; a value of the wrong type
     * throws on the cast. Any other id returns false and changes nothing.
     */
    override fun t(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setViewModel(variable as ProfileViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The new model is stored before the 0x100 bit is set. Every group mask includes 0x100, so the
     * next pass re-reads and re-registers all fields of the new model. notifyPropertyChanged uses
     * the same id 3 that t accepts.
     */
    override fun setViewModel(viewModel: ProfileViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(3)
        requestRebind()
    }

    /**
     * Maps localFieldId 0 to 7 onto dirty bits 0x1 to 0x80, in the registration order used by
     * executeBindings. Only fieldId 0 is recorded, and true is returned only when a bit was set.
     * For example, a change to field 5 with fieldId 0 sets 0x20, and the next pass updates only
     * premiumText.
     */
    override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                field as ObservableField<*>?
                return onChangeField0(fieldId)
            }
            1 -> {
                field as ObservableField<*>?
                return onChangeField1(fieldId)
            }
            2 -> {
                field as ObservableField<*>?
                return onChangeField2(fieldId)
            }
            3 -> {
                field as ObservableField<*>?
                return onChangeField3(fieldId)
            }
            4 -> {
                field as ObservableField<*>?
                return onChangeField4(fieldId)
            }
            5 -> {
                field as ObservableField<*>?
                return onChangeField5(fieldId)
            }
            6 -> {
                field as ObservableField<*>?
                return onChangeField6(fieldId)
            }
            7 -> {
                // Field 7 is handled inline with the same pattern as the helpers, setting bit 0x80
                // for subtitle visibility.
                field as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Each onChangeFieldN helper sets bit 1 shl N under the lock for fieldId 0; any other fieldId
     * returns false and leaves the flags unchanged.
     */
    fun onChangeField0(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onChangeField1(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onChangeField2(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onChangeField3(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    fun onChangeField4(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    fun onChangeField5(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    fun onChangeField6(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * The ACTION_* and CHECKED_* values are the source ids given to the listeners. VIEW_IDS maps
     * layout view ids to positions 21 to 36 of the array that the secondary constructor builds.
     */
    companion object {
        const val ACTION_LOGOUT_ID = 17
        const val ACTION_EDIT_ID = 11
        const val ACTION_PROFILE_ROW_ID = 6
        const val ACTION_FAQ_ID = 15
        const val ACTION_EMAIL_CLICK_ID = 8
        const val CHECKED_EMAIL_ID = 7
        const val CHECKED_NOTIFICATION_ID = 10
        const val ACTION_PRIVACY_ID = 16
        const val ACTION_REFRESH_ID = 2
        const val ACTION_PREMIUM_ID = 3
        const val ACTION_ACTIVITY_ID = 13
        const val CHECKED_PROFILE_ID = 5
        const val ACTION_BATTERY_ID = 4
        const val ACTION_MEMBERSHIP_ID = 9
        const val ACTION_PROFILE_ID = 1
        const val ACTION_SUBSCRIPTION_ID = 12
        const val ACTION_CONTACT_US_ID = 14
        @JvmStatic
        val VIEW_IDS = SparseIntArray()
        init {
            // The positions assigned here must agree with the constructor's casts; for example,
            // btnCancelPremium at 27 becomes the first view argument and must be an
            // AppCompatButton. Entries like toolbar at 22 are mapped here but never read by this
            // class.
            VIEW_IDS.put(com.ralvolia.app.R.id.appBarLayout, 21)
            VIEW_IDS.put(com.ralvolia.app.R.id.toolbar, 22)
            VIEW_IDS.put(com.ralvolia.app.R.id.tv_profile, 23)
            VIEW_IDS.put(com.ralvolia.app.R.id.nestedScrollView, 24)
            VIEW_IDS.put(com.ralvolia.app.R.id.headerGroup, 25)
            VIEW_IDS.put(com.ralvolia.app.R.id.profileGroup, 26)
            VIEW_IDS.put(com.ralvolia.app.R.id.btnCancelPremium, 27)
            VIEW_IDS.put(com.ralvolia.app.R.id.switchMaterial, 28)
            VIEW_IDS.put(com.ralvolia.app.R.id.tv_export, 29)
            VIEW_IDS.put(com.ralvolia.app.R.id.ll_app_info, 30)
            VIEW_IDS.put(com.ralvolia.app.R.id.tv_app_info, 31)
            VIEW_IDS.put(com.ralvolia.app.R.id.tv_app_version, 32)
            VIEW_IDS.put(com.ralvolia.app.R.id.tv_user_id, 33)
            VIEW_IDS.put(com.ralvolia.app.R.id.tv_device_info, 34)
            VIEW_IDS.put(com.ralvolia.app.R.id.iv_copy, 35)
            VIEW_IDS.put(com.ralvolia.app.R.id.tv_app_type, 36)
        }
    }
}
