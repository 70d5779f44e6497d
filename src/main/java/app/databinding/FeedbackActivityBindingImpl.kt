/*
 * Binds the feedback screen's views and connects its two clickable views, the send button and the
 * "regarding" field, to onIndexSelected. Pending work is tracked as bits in dirtyFlags, which is
 * only read or changed inside synchronized(this). The constructor gives the regarding field the
 * tag "0", meaning no reason chosen, and calls invalidateAll so the first executeBindings attaches
 * both listeners. Index 1 opens a dialog of reasons read from the database and stores the chosen
 * reason's id in the field's tag and its name in the text. Index 2 checks connectivity, validates
 * the inputs in a fixed order, and then either sends the feedback through the view model or shows
 * a message.
 */
package app.databinding

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import android.util.Patterns
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.IndexCallback
import com.ralvolia.app.utils.CommonUtils as Utils
import ui.getDeviceInfo
import com.ralvolia.app.BR
import com.ralvolia.app.R
import com.ralvolia.app.data.model.Feedback
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity
import com.ralvolia.app.ui.activity.feedback.FeedbackViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject

class FeedbackActivityBindingImpl : FeedbackBindingBase, IndexCallback {

    /**
     * Starts with every bit set, so everything counts as pending until invalidateAll replaces it.
     * Bit 0x1 marks a change in the included toolbar, 0x2 a new view model and 0x4 a full
     * invalidation; executeBindings acts only on 0x4.
     */
    private var dirtyFlags: Long = -1

    // Source id 2: send button, source id 1: "regarding" field
    private val sendListener: ActionClickListener
    private val regardingListener: ActionClickListener

    /**
     * mapBindings fills 10 slots from the included layouts and the id table in the companion
     * object; the private constructor below reads the typed views from those slots.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 10, INCLUDES, VIEWS_WITH_IDS))

    /**
     * Slots 5, 6 and 9 are the name, email and feedback fields from VIEWS_WITH_IDS, slot 3 is the
     * included app bar, and slots 7 and 8 are the reason group and the text input layout. The
     * order of the arguments has to match the base constructor's parameters.
     */
    private constructor(root: View, bindings: Array<Any>) : super(
        null,
        root,
        bindings[2] as AppCompatButton,
        bindings[6] as TextInputEditText,
        bindings[9] as TextInputEditText,
        bindings[5] as TextInputEditText,
        bindings[1] as TextInputEditText,
        bindings[3] as ToolbarAppBarBinding,
        bindings[7] as RelativeLayout,
        bindings[8] as TextInputLayout
    ) {
        this.button.tag = null
        // "0" means no reason has been picked yet; the send path rejects a tag of "0" with "Please
        // select regarding".
        this.editText4.tag = "0"
        // Registers the included toolbar binding so its changes reach onFieldChange and its
        // rebinds follow this binding.
        setContainedBinding(this.toolbarBinding)
        (bindings[0] as CoordinatorLayout).tag = null
        setRootTag(root)
        // The second argument is the index that onIndexSelected handles: 2 is send and 1 opens the
        // reason picker.
        this.sendListener = ActionClickListener(this, 2, 0)
        this.regardingListener = ActionClickListener(this, 1, 0)
        // Sets bit 0x4, so the first executeBindings pass attaches the click listeners.
        invalidateAll()

    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 4 replaces any other pending bits, which leaves only the full-invalidation
            // bit set.
            dirtyFlags = 4L
        }
        toolbarBinding.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        // Reports pending work if this binding or the included toolbar binding still has any.
        return toolbarBinding.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 3 is the view model; any other id returns false, so the caller knows the
        // variable was not taken.
        if (3 == variableId) {
            setViewModel(variable as FeedbackViewModel?)
        } else {
            variableSet = false
        }

        return variableSet
    }

    override fun setViewModel(_viewModel: FeedbackViewModel?) {
        viewModel = _viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(3)
        requestRebind()
    }

    override fun executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so any change made while
        // bindings run sets bits for the next pass instead of being lost.
        val dirtyFlagsLocal: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0
            flags
        }
        // Listeners are attached only on a full invalidation; setting a new view model (0x2) does
        // not attach them again.
        if (dirtyFlagsLocal and 0x4L != 0L) {
            this.button.setOnClickListener(sendListener)
            this.editText4.setOnClickListener(regardingListener)
        }
        executeBindingsOn(toolbarBinding)
    }

    /**
     * Local field 0 is the included toolbar binding. Returning true asks for a rebind; every other
     * field returns false.
     */
    override fun onFieldChange(localFieldId: Int, _boundObject: Any?, fieldId: Int): Boolean {
        var boundObject = _boundObject
        when (localFieldId) {
            0 -> {
                return onChangeAppBarOthers(boundObject as ToolbarAppBarBinding, fieldId)
            }
        }


        return false
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        toolbarBinding.setLifecycleOwner(owner)
    }

    private fun onChangeAppBarOthers(_appBarOthers: ToolbarAppBarBinding, fieldId: Int): Boolean {
        // Only a change reported as BR._all marks the toolbar bit; changes to single properties
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Indexes 1 and 2 need a non-null view model and listener. The listener is cast to
     * FeedbackActivity, which throws if it is another type. Any other index does nothing.
     */
    override fun onIndexSelected(index: Int) {
        when (index) {
            1 -> {
                viewModel?.let { viewModel ->
                    viewModel.listener?.let { mNavigator ->
                        val activity = mNavigator as FeedbackActivity
                        activity.resources.getString(R.string.choose_reason).let { title ->
                            if (!activity.isFinishing()) {

                                // The dialog is built only while the activity is not finishing, so
                                // it is never attached to a closing window.
                                val dialog = Dialog(activity)
                                dialog.setContentView(R.layout.dialog_alert_duplicate)

                                // ColorDrawable(0) is fully transparent, so only the dialog
                                // layout's own background shows.
                                dialog.window?.let { window ->
                                    window.setBackgroundDrawable(ColorDrawable(0))
                                }

                                dialog.window?.let { window ->
                                    window.attributes =
                                        Utils.getDialogAttributes(dialog)
                                }
                                // The dialog is shown before its views are looked up. Each
                                // requireViewById throws if the layout lacks that id.
                                dialog.show()
                                val tvMessage = dialog.requireViewById<TextView>(R.id.tvMessage)
                                val listView = dialog.requireViewById<ListView>(R.id.listView)
                                val btnCancel = dialog.requireViewById<AppCompatButton>(R.id.btnCancel)
                                val arrayAdapter =
                                    ArrayList<String>()
                                var feedbackItemList: List<Feedback>? = null
                                // If the database returns null, the list stays empty and the
                                // dialog shows only the title and the cancel button.
                                feedbackItemList = activity.getFeedbackViewModel().dataManager.dbHelper.allCourses as List<Feedback>?
                                tvMessage.text = title

                                if (feedbackItemList != null) {
                                    for (feedback in feedbackItemList) {
                                        val reason: String? = feedback.name
                                        // A reason with a null name still gets an empty row, so
                                        // list positions match indexes in feedbackItemList, which
                                        // the item click handler depends on.
                                        if (reason == null) {
                                            arrayAdapter.add("")
                                        } else {
                                            arrayAdapter.add(reason)
                                        }
                                    }
                                }

                                listView.adapter = ArrayAdapter(
                                    activity,
                                    R.layout.item_choose_reason,
                                    arrayAdapter
                                )

                                btnCancel.setOnClickListener {
                                    dialog.dismiss()
                                }

                                // The clicked position is looked up in feedbackItemList. Clicking
                                // a reason with a null name does nothing and leaves the dialog
                                // open.
                                listView.setOnItemClickListener { parent, view, position, id ->

                                    val feedbackItem = feedbackItemList?.get(position)
                                    feedbackItem?.name?.let { courseName ->
                                        activity.binding7.editText4.tag =
                                            feedbackItem.id.toString()
                                        activity.binding7.editText4.setText(courseName)
                                        dialog.dismiss()
                                    }

                                }
                            }
                        }
                    }
                }

            }
            2 -> {
                viewModel?.let { viewModel ->
                    viewModel.listener?.let { mNavigator ->
                        val activity = mNavigator as FeedbackActivity

                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                        val connectivityManager =
                            activity.getSystemService("connectivity") as ConnectivityManager
                        var isConnected = false
                        // From Android Q on, the device counts as connected only when the active
                        // network has a cellular, Wi-Fi or Ethernet transport; earlier versions
                        // use the older NetworkInfo.isConnected check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val networkCapabilities =
                                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
                            isConnected = if (networkCapabilities != null) {
                                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                            } else {
                                false
                            }
                        } else {
                            val activeNetworkInfo = connectivityManager.getActiveNetworkInfo()
                            isConnected =
                                activeNetworkInfo != null && activeNetworkInfo.isConnected
                        }

                        if (isConnected) {
                            val name = activity.binding7.editText3.text.toString()
                            val email = activity.binding7.editText1.text.toString()
                            // The tag is still "0" unless a reason was picked in the dialog.
                            val regardingID = activity.binding7.editText4.tag.toString()

                            val feedback = activity.binding7.editText2.text.toString()

                            val jsonDeviceData = getDeviceInfo()
                            val installer = activity.packageManager
                                .getInstallerPackageName(activity.packageName)
                            // The source is "Play store" only when the installer equals that exact
                            // package string; any other installer, including null, is recorded as
                            // "Organic".
                            jsonDeviceData.put(
                                "app_install_source",
                                if (installer == "com.ralvolia.app") "Play store" else "Organic"
                            )
                            val objValidations = JSONObject()
                            objValidations.put("N- Action", "Send")
                            objValidations.put("N- Regarding", regardingID)
                            objValidations.put("N- Title", activity.title)
                            activity.getFeedbackViewModel()
                            // Checks run in order and the first failure wins. For example, an
                            // empty name together with a badly formed email gives code 1, "Please
                            // enter name". The email format is checked only after name, email and
                            // feedback are all non-empty.
                            var blankError = 0

                            if (TextUtils.isEmpty(name)) {
                                blankError = 1
                            } else if (TextUtils.isEmpty(email)) {
                                blankError = 2
                            } else if (TextUtils.isEmpty(feedback)) {
                                blankError = 3
                            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                blankError = 4
                            } else if (regardingID == "0") {
                                blankError = 5
                            }

                            if (blankError == 0) {
                                // The progress dialog is shown before the send starts; this method
                                // never hides it.
                                activity.showProgressDialog()
                                activity.getFeedbackViewModel()
                                    .sendFeedback(name, email, regardingID.toInt(), feedback, jsonDeviceData.toString())

                            } else {
                                // Codes 1 to 4 map to their own messages, and the else branch
                                // covers code 5, a missing reason.
                                val message = when (blankError) {
                                    1 -> "Please enter name"
                                    2 -> "Please enter email"

                                    3 -> "Please enter feedback"
                                    4 -> "Please enter valid email"
                                    else -> "Please select regarding"
                                }

                                activity.showMessage(message)
                            }

                        } else {
                            val errorMsg =
                                activity.resources.getString(R.string.check_internet_connection)
                            activity.showMessage(errorMsg)
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Root slot 0 includes the app_bar_others layout, which takes binding slot 3 and becomes
         * toolbarBinding.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts

        /**
         * Maps view ids to the binding slots read in the constructor. Slot 4, the nested scroll
         * view, is mapped but not passed to the base class.
         */
        private val VIEWS_WITH_IDS: SparseIntArray

        init {
            INCLUDES = ViewDataBinding.IncludedLayouts(10)
            INCLUDES.setIncludes(0, intArrayOf(3), intArrayOf(R.layout.app_bar_others), arrayOf("app_bar_others"))
            VIEWS_WITH_IDS = SparseIntArray()
            VIEWS_WITH_IDS.put(R.id.nestedScrollView, 4)
            VIEWS_WITH_IDS.put(R.id.edtName, 5)
            VIEWS_WITH_IDS.put(R.id.edtEmail, 6)
            VIEWS_WITH_IDS.put(R.id.reasonGroupRL, 7)
            VIEWS_WITH_IDS.put(R.id.textInputLayout, 8)
            VIEWS_WITH_IDS.put(R.id.edtFeedback, 9)
        }
    }
}
