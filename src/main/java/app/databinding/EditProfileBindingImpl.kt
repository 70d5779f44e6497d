/*
 * Binds an edit-profile screen's text fields, profile image and update button to an
 * EditProfileViewModel, and handles two click actions. Observable fields and the view model mark
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and updates only
 * the views whose masks they hit. Clicks on the image and the button come back through
 * onIndexSelected: the image opens a picture-source dialog, and the button checks connectivity and
 * required fields before enqueuing a profile update call. The included app bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package app.databinding

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import api.ApiCallTracker as ApiCallHandler
import app.ui2.BaseViewModel
import androidx.databinding.ViewDataBinding.IncludedLayouts
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.IndexCallback
import app.ui.editprofile.ImageSourceClickListener
import app.comments.reply.DialogDismissListener
import app.coroutines.BindingAdapters
import app.task.TextBindingAdapter
import ui.getValidationMessage
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity
import com.ralvolia.app.ui.activity.editprofile.EditProfileViewModel
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import org.json.JSONObject
import android.graphics.drawable.ColorDrawable

/**
 * Implements IndexCallback so that the ActionClickListener instances below can send clicks back to
 * onIndexSelected by their numeric id.
 */
class EditProfileBindingImpl : EditProfileBinding, IndexCallback {

    // Bit flags of the bindings that still have to be evaluated
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Listener for btnUpdate; it is built with id 2, the index that onIndexSelected treats as the
     * update action.
     */
    @JvmField
    val mCallback2: ActionClickListener
    /**
     * Listener for ivProfile; it is built with id 1, the index that onIndexSelected treats as
     * choosing a picture.
     */
    @JvmField
    val mCallback1: ActionClickListener

    /**
     * mapBindings fills an array of 11 slots from the layout, using sIncludes and sViewsWithIds to
     * place included layouts and views that have ids.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 11, sIncludes, sViewsWithIds))

    /**
     * Each slot index here must match the slot the layout mapping assigns: 0 root, 1 image, 2 to 5
     * the text fields, 6 the button, 7 the included app bar.
     */
    private constructor(root: View, os: Array<Any?>) : super(null, root, os[6] as AppCompatButton,
            os[4] as TextInputEditText, os[2] as TextInputEditText,
            os[3] as TextInputEditText, os[5] as TextInputEditText, os[1] as ShapeableImageView,
            os[7] as ToolbarAppBarBinding) {
        // Tags are cleared on the bound views so the tag markers used during mapping do not remain
        // on them.
        this.btnUpdate.tag = null
        this.etEmail.tag = null
        this.etUsername.tag = null
        this.etBio.tag = null
        this.etPhone.tag = null
        this.ivProfile.tag = null
        // Registers the included app bar as a child binding, so its own binding state is tied to
        // this one.
        setContainedBinding(this.appBar)
        (os[0] as CoordinatorLayout).tag = null
        // Storing this binding under R.id.dataBinding on the root lets the binding be looked up
        // again from the view.
        root.setTag(R.id.dataBinding, this)
        // The callbacks are created before invalidateAll so that the first executeBindings, which
        // sees bit 0x100, can attach them to the views.
        mCallback2 = ActionClickListener(this, 2, 0)
        mCallback1 = ActionClickListener(this, 1, 0)
        // Replaces the initial value of -1 with 0x100 and schedules the first full binding pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x100 appears in every mask that executeBindings tests, so one pass after this
            // re-reads every field and reattaches the click listeners.
            mDirtyFlags = 0x100L
        }
        // The included app bar is invalidated as well, so a full rebind also covers it.
        this.appBar.invalidateAll()
        requestRebind()
    }

    /**
     * Reports true if either this binding or the included app bar still has unexecuted changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * localFieldId is the registration slot given to updateRegistration in executeBindings; each
     * slot ORs in its own dirty bit (slot n sets 1 shl n) when fieldId is 0. Any other id returns
     * false and causes no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0
            -> {
                return onChangeViewModelBio(fieldId)
            }
            1
            -> {
                return onChangeViewModelName(fieldId)
            }
            2
            -> {
                return onChangeViewModelEmail(fieldId)
            }
            3
            -> {
                return onChangeViewModelPhone(fieldId)
            }
            4
            -> {
                return onChangeViewModelCity(fieldId)
            }
            5
            -> {
                return onChangeViewModelPhoto(fieldId)
            }
            6
            -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 6 holds the Boolean field that drives etEmail visibility, and bit
                        // 0x40 falls inside the 0x1C0 mask that recomputes it.
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Each onChangeViewModel method sets a single bit under the lock and returns true so the
     * framework schedules a rebind. For example, a change to slot 0 sets 0x1, which hits masks
     * 0x1DF and 0x181.
     */
    fun onChangeViewModelBio(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelName(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelEmail(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelPhone(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelCity(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelPhoto(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 3 is accepted here. Any other id leaves state unchanged and returns false,
     * so the caller can tell that the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setViewModel(variableValue as EditProfileViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x80 is part of every field mask, so a new view model causes every observable to be
     * registered again and read again on the next pass.
     */
    override fun setViewModel(viewModel: EditProfileViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(3)
        requestRebind()
    }

    /**
     * The lifecycle owner is passed to the included app bar too, so that binding follows the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.appBar.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Reads the pending bits, then for each group of bits reads one view-model field, registers it
     * for change tracking, and writes its value to the matching view.
     */
    override fun executeBindings() {
        var androidCommonsBioAndroidDataBindingObservableFieldTextString: String? = null
        var androidCommonsNameAndroidDataBindingObservableFieldTextString: String? = null
        var androidCommonsAutocompleteLocationAndroidDataBindingObservableFieldTextString: String? = null
        var androidCommonsEmailAndroidDataBindingObservableFieldTextString: String? = null
        var androidCommonsPhoneAndroidDataBindingObservableFieldTextString: String? = null
        var androidCommonsProgressModelBoolean: Boolean? = null
        var ViewModelGetProgress: Boolean?
        var ViewModelGetProgressAndroidDatabindingViewDataBindingSafeUnboxAndroidCommonsProgressModelBoolean: Boolean
        var ViewGetVisibilityViewModelGetProgressAndroidDatabindingViewDataBindingSafeUnboxAndroidCommonsProgressModelBooleanICwFalseGONE = 0
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method is running sets fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModelBioAndroidDataBindingObservableFieldTextString: ObservableField<String>?
        val ViewModelNameAndroidDataBindingObservableFieldTextString: ObservableField<String>?
        val ViewModelAutocompleteLocationAndroidDataBindingObservableFieldTextString: ObservableField<String>?
        val ViewModelEmailAndroidDataBindingObservableFieldTextString: ObservableField<String>?
        val ViewModelPhoneAndroidDataBindingObservableFieldTextString: ObservableField<String>?
        val ViewModelProgressModel: ObservableField<Boolean>?
        var viewModel = this.mViewModel
        // 0x1DF is the union of every field mask used below, so the view model is read only when
        // at least one field needs refreshing.
        if ((dirtyFlags and 0x1DFL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                // When the view model is null, a null field is registered, which drops any earlier
                // listener on that slot, and the text stays null.
                ViewModelBioAndroidDataBindingObservableFieldTextString = if (viewModel != null) viewModel.lastName as ObservableField<String>? else null
                updateRegistration(0, ViewModelBioAndroidDataBindingObservableFieldTextString)
                if (ViewModelBioAndroidDataBindingObservableFieldTextString != null) {
                    androidCommonsBioAndroidDataBindingObservableFieldTextString = ViewModelBioAndroidDataBindingObservableFieldTextString.get()
                }
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                ViewModelNameAndroidDataBindingObservableFieldTextString = if (viewModel != null) viewModel.firstName as ObservableField<String>? else null
                updateRegistration(1, ViewModelNameAndroidDataBindingObservableFieldTextString)
                if (ViewModelNameAndroidDataBindingObservableFieldTextString != null) {
                    androidCommonsNameAndroidDataBindingObservableFieldTextString = ViewModelNameAndroidDataBindingObservableFieldTextString.get()
                }
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                ViewModelAutocompleteLocationAndroidDataBindingObservableFieldTextString = if (viewModel != null) viewModel.email as ObservableField<String>? else null
                updateRegistration(2, ViewModelAutocompleteLocationAndroidDataBindingObservableFieldTextString)
                if (ViewModelAutocompleteLocationAndroidDataBindingObservableFieldTextString != null) {
                    androidCommonsAutocompleteLocationAndroidDataBindingObservableFieldTextString = ViewModelAutocompleteLocationAndroidDataBindingObservableFieldTextString.get()
                }
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                ViewModelEmailAndroidDataBindingObservableFieldTextString = if (viewModel != null) viewModel.photo as ObservableField<String>? else null
                updateRegistration(3, ViewModelEmailAndroidDataBindingObservableFieldTextString)
                if (ViewModelEmailAndroidDataBindingObservableFieldTextString != null) {
                    androidCommonsEmailAndroidDataBindingObservableFieldTextString = ViewModelEmailAndroidDataBindingObservableFieldTextString.get()
                }
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                ViewModelPhoneAndroidDataBindingObservableFieldTextString = if (viewModel != null) viewModel.phone as ObservableField<String>? else null
                updateRegistration(4, ViewModelPhoneAndroidDataBindingObservableFieldTextString)
                if (ViewModelPhoneAndroidDataBindingObservableFieldTextString != null) {
                    androidCommonsPhoneAndroidDataBindingObservableFieldTextString = ViewModelPhoneAndroidDataBindingObservableFieldTextString.get()
                }
            }
            if ((dirtyFlags and 0x1C0L) != 0L) {
                // read viewModel.progress
                ViewModelProgressModel = if (viewModel != null) viewModel.emailValid as ObservableField<Boolean>? else null
                // Registering in slot 6 ties later changes of this Boolean to bit 0x40 through
                // onFieldChange.
                updateRegistration(6, ViewModelProgressModel)
                if (ViewModelProgressModel != null) {
                    androidCommonsProgressModelBoolean = ViewModelProgressModel.get()
                }

                ViewModelGetProgress = androidCommonsProgressModelBoolean
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field gives GONE.
                ViewModelGetProgressAndroidDatabindingViewDataBindingSafeUnboxAndroidCommonsProgressModelBoolean = ViewDataBinding.safeUnbox(ViewModelGetProgress)
                if ((dirtyFlags and 0x1C0L) != 0L) {
                    // Records in the local flags which branch of the visibility choice was taken:
                    // 0x400 for true, 0x200 for false.
                    if (ViewModelGetProgressAndroidDatabindingViewDataBindingSafeUnboxAndroidCommonsProgressModelBoolean) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                ViewGetVisibilityViewModelGetProgressAndroidDatabindingViewDataBindingSafeUnboxAndroidCommonsProgressModelBooleanICwFalseGONE =
                        if (ViewModelGetProgressAndroidDatabindingViewDataBindingSafeUnboxAndroidCommonsProgressModelBoolean) View.VISIBLE else View.GONE
            }
        }
        // Click listeners are attached only on a full invalidation (bit 0x100), because the
        // callback objects themselves never change.
        if ((dirtyFlags and 0x100L) != 0L) {
            btnUpdate.setOnClickListener(mCallback2)
            ivProfile.setOnClickListener(mCallback1)
        }
        // Every view update below uses the same mask as the read above it, so a view is written
        // only when its source value was read in this pass.
        if ((dirtyFlags and 0x1C0L) != 0L) {
            this.etEmail.visibility = ViewGetVisibilityViewModelGetProgressAndroidDatabindingViewDataBindingSafeUnboxAndroidCommonsProgressModelBooleanICwFalseGONE
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            BindingAdapters.setText(this.etEmail, androidCommonsAutocompleteLocationAndroidDataBindingObservableFieldTextString)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            BindingAdapters.setText(this.etUsername, androidCommonsNameAndroidDataBindingObservableFieldTextString)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            BindingAdapters.setText(this.etBio, androidCommonsBioAndroidDataBindingObservableFieldTextString)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            BindingAdapters.setText(this.etPhone, androidCommonsPhoneAndroidDataBindingObservableFieldTextString)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            TextBindingAdapter.setCharSequence(this.ivProfile, androidCommonsEmailAndroidDataBindingObservableFieldTextString)
        }
        // The included app bar runs its own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(this.appBar)
    }

    /**
     * Index 1 opens the picture-source dialog and index 2 runs the update flow. Each branch does
     * nothing when the view model or its listener is null, and any other index is ignored.
     */
    override fun onIndexSelected(index: Int) {
        var viewModel: EditProfileViewModel?
        if (index == 1) {
            viewModel = this.mViewModel
            if (viewModel != null) {
                val navigator = viewModel.listener
                if (navigator != null) {
                    (navigator as EditProfileActivity).apply {
                        // Skips showing the dialog while the activity is finishing, since a dialog
                        // needs a live window to attach to.
                        if (!isFinishing) {
                            JSONObject().put("N- Action", "Choose Picture")
                            val dialog = Dialog(this)
                            dialog.setContentView(R.layout.choose_profile_pic_dialog)
                            val mParams = WindowManager.LayoutParams()
                            mParams.apply {
                                // Copies the dialog's current window attributes first, so only
                                // width, height and gravity differ from the defaults.
                                copyFrom(dialog.window?.attributes)
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                                gravity = Gravity.CENTER
                            }
                            dialog.window?.attributes = mParams
                            // A ColorDrawable with color 0 is fully transparent, which removes the
                            // window's default background behind the dialog layout.
                            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                            // The dialog is shown before its buttons are looked up;
                            // requireViewById throws if any of the three ids is missing from the
                            // layout.
                            dialog.show()

                            // Gallery and camera share ImageSourceClickListener and differ only by
                            // the last argument, 0 for gallery and 1 for camera.
                            dialog.requireViewById<AppCompatButton>(R.id.btnGallery).setOnClickListener(
                                    ImageSourceClickListener(
                                            this,
                                            dialog, 0
                                    )
                            )

                            // The cancel button only receives the dialog, so it closes the dialog
                            // without involving the activity.
                            dialog.requireViewById<AppCompatButton>(R.id.btnChancel).setOnClickListener(
                                    DialogDismissListener(
                                            dialog,
                                            1
                                    )
                            )

                            dialog.requireViewById<AppCompatButton>(R.id.btnCamera).setOnClickListener(
                                    ImageSourceClickListener(
                                            this,
                                            dialog, 1
                                    )
                            )
                        }
                    }
                }
            }
        } else if (index == 2) {
            viewModel = this.mViewModel
            if (viewModel != null) {
                val navigator = viewModel.listener
                if (navigator != null) {
                    val activity = navigator as EditProfileActivity
                    // The connectivity check blocks the update when there is no usable network and
                    // shows a message instead.
                    val connectivityManager =
                            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    var isInternet = false

                    // On API 29 and above, the capabilities of the active network are checked. On
                    // older versions, the connection state of activeNetworkInfo is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        val nw = connectivityManager.activeNetwork
                        val actNw = connectivityManager.getNetworkCapabilities(nw)
                        // A null capabilities object, for example when there is no active network,
                        // leaves isInternet false.
                        if (actNw != null) isInternet = when {

                            // Only Wi-Fi, cellular and Ethernet transports count. A network with
                            // some other transport, such as VPN alone, makes this false.
                            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

                            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

                            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

                            else -> false
                        }

                    } else {
                        val nwInfo = connectivityManager.activeNetworkInfo
                        // Below API 29, a null activeNetworkInfo counts as offline.
                        isInternet = nwInfo != null && nwInfo.isConnected

                    }
                    if (isInternet) {
                        activity.apply {
                            JSONObject().put("N- Action", "Update")
                            // Values are read from the activity's own binding. This is the same
                            // layout, so they match what the user typed.
                            val username = binding.etUsername.text.toString()
                            val bio = binding.etBio.text.toString()
                            val email = binding.etEmail.text.toString()
                            val phone = binding.etPhone
                                    .text.toString()
                            getEditProfileViewModel()
                            // 1: username missing, 18: phone missing, 0: valid
                            val filedsMask = if (TextUtils.isEmpty(username)) {
                                1
                            } else if (TextUtils.isEmpty(phone)) {
                                18
                            } else {
                                0
                            }
                            if (filedsMask == 0) {
                                showLoading()
                                val editProfileViewModel = getEditProfileViewModel()
                                // pendingPhotoPath is shared static state on the activity. When no
                                // photo has been picked it is null and an empty string is sent
                                // instead.
                                val imagePath = EditProfileActivity.pendingPhotoPath
                                // The email permission is sent as 1 or 0 depending on isAllowEmail
                                // at the moment of the update.
                                val call = editProfileViewModel.dataManager.updateProfile(
                                        username,
                                        bio,
                                        phone,
                                        if (imagePath != null) imagePath else "",
                                        email,
                                        if (editProfileViewModel.dataManager.isAllowEmail()) 1 else 0,
                                        "", username.isEmpty()
                                )
                                // The call is stored on the view model even when it is null, which
                                // replaces any earlier call reference.
                                editProfileViewModel.apiCall = call
                                if (call != null) {
                                    // The call is enqueued under the "update_profile" tag with the
                                    // view model as the receiver; a null call is never enqueued.
                                    ApiCallHandler.enqueue("update_profile", call, editProfileViewModel, null)
                                }

                            } else {
                                // With mask 1 or 18, no request is made and the matching
                                // validation message is shown instead.
                                showMessage(filedsMask.getValidationMessage())
                            }

                        }
                    } else {
                        // When offline, only the check_internet_connection message is shown and
                        // the field values are not read.
                        val msg = activity.resources.getString(R.string.check_internet_connection)
                        activity.showMessage(msg)

                    }
                }
            }
        }
    }

    /**
     * Static layout metadata that the public constructor passes to mapBindings.
     */
    companion object {
        @JvmField
        val sIncludes: IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The include at root slot 0 puts the app_bar_others layout into slot 7, which the
            // private constructor casts to ToolbarAppBarBinding.
            sIncludes = IncludedLayouts(11)
            sIncludes.setIncludes(0, intArrayOf(7), intArrayOf(R.layout.app_bar_others), arrayOf("app_bar_others"))
            // These three views have ids but no bindings. They take slots 8 to 10, so the layout
            // uses all 11 slots.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.NestedScrollView, 8)
            sViewsWithIds.put(R.id.profileGroup, 9)
            sViewsWithIds.put(R.id.btnProfileEdit, 10)
        }
    }
}
