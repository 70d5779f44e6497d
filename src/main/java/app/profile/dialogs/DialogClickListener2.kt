/*
 * Handles a button click inside one of the profile screen's dialogs and chooses what to do from
 * the integer action fixed at construction. Every branch first dismisses the dialog that owns the
 * button and then opens feedback, launches app rating, shows the days left, asks to confirm
 * cancelling, or starts the cancellation request. Confirmation and cancellation are chained:
 * action 3 builds a new dialog whose Yes button gets another instance of this listener with action
 * 4.
 */
package app.profile.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import api.ApiCallTracker
import com.bumptech.glide.RateAppLauncher
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity
import com.ralvolia.app.ui.fragments.profile.ProfileFragment
import app.data.ExitSource
import org.json.JSONObject
import app.comments.reply.DialogDismissListener
import util.DbUtil
import ui.showNonCancelableDialog

class DialogClickListener2(
    @JvmField val dialog: Dialog,
    @JvmField val fragment: ProfileFragment,
    @JvmField val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Values 0 to 3 pick a branch; any other value, such as the 4 set up in branch 3, cancels
        // the subscription.
        when (action) {
            // open the feedback screen
            0 -> {
                dialog.dismiss()
                fragment.activity?.let { it.startActivity(Intent(it, FeedbackActivity::class.java)) }
            }

            // rate the app
            1 -> {
                JSONObject().apply {
                    put("N- Action", "Rate App")
                    put("N- Source", ExitSource.PROFILE.type)
                }
                dialog.dismiss()
                fragment.activity?.let { RateAppLauncher.launch(it) }
            }

            // show the remaining days
            2 -> {
                dialog.dismiss()
                val myDialog = (fragment.activity as Context).showNonCancelableDialog(R.layout.dialog_alert_for_failure)
                val textViewError = myDialog.findViewById<TextView>(R.id.tvError)
                val btnSave = myDialog.findViewById<AppCompatButton>(R.id.btnOk)
                // The day count from the view model is wrapped in bold tags, so it is rendered
                // through HTML parsing rather than shown as raw text.
                textViewError?.setText(
                    DbUtil.fromHtml("You have <b>${fragment.viewModel.daysLeft()}</b> days left.", 0),
                )
                btnSave?.setOnClickListener(DialogDismissListener(myDialog, 15))
            }

            // ask before cancelling the subscription
            3 -> {
                dialog.dismiss()
                val myDialog = (fragment.activity as Context).showNonCancelableDialog(R.layout.dialog_cancel_subscription)
                val btnYes = myDialog.findViewById<AppCompatButton>(R.id.btnYes)
                val btnNo = myDialog.findViewById<AppCompatButton>(R.id.btnNo)
                btnNo?.setOnClickListener(DialogDismissListener(myDialog, 14))
                // Action 4 falls through to the else branch, so only Yes actually cancels.
                btnYes?.setOnClickListener(DialogClickListener2(myDialog, fragment, 4))
            }

            // cancel the subscription
            else -> {
                dialog.dismiss()
                val model = fragment.viewModel
                // The loading indicator is shown through the navigator before the request is
                // created.
                model.navigator?.let { (it as ProfileFragment).showLoading() }
                val call = model.dataManager.cancelSubscription()
                model.currentCall = call
                // The call is enqueued only when the data manager returned one.
                if (call != null) {
                    ApiCallTracker.enqueue("cancel_subscription", call, model, null)
                }
            }
        }
    }
}
