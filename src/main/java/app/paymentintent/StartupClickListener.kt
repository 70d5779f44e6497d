/*
 * Handles clicks for a TrailStartupFragment, with the behaviour picked by the action code given at
 * construction. Action 0 finishes the host activity. Action 1 tries to schedule a reminder, logs a
 * positive analytics event and, on Android 13 or later, either asks for notification permission or
 * finishes. Any other code logs a negative event and finishes.
 */
package app.paymentintent

import analytics.AnalyticsTracker
import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.ralvolia.app.BaseApplication
import org.json.JSONObject
import ui.ReminderScheduler

class StartupClickListener(
    private val fragment: TrailStartupFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(it: View?) {
        when (action) {
            0 -> {
                fragment.requireActivity().finish()
            }
            1 -> {
                // Returns false after opening the exact-alarm settings screen when Android 12 or
                // later does not allow exact alarms; otherwise it schedules the reminder and
                // returns true.
                fun requestExactAlarmPermissionIfNeeded(): Boolean {
                    val alarmManager =
                        fragment.context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (!alarmManager.canScheduleExactAlarms()) {
                            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                            fragment.startActivity(intent)

                            // The user has to grant exact alarms in settings first
                            return false
                        }
                    }
                    ReminderScheduler.scheduleReminder(fragment.requireContext())
                    return true
                }

                // The event below is logged whether or not scheduling succeeded.
                val canContinue = requestExactAlarmPermissionIfNeeded()

                val props = JSONObject()
                props.put("N- Trail Set Reminder", true)
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Trial Subscription", props, false)
                }

                // Below Android 13, or after the settings screen was opened, the activity stays
                // open.
                if (canContinue && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        // The activity is not finished here; the result goes to the fragment's
                        // permissionLauncher.
                        fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        fragment.requireActivity().finish()
                    }
                }
            }
            else -> {
                val props = JSONObject()
                props.put("N- Trail Set Reminder", false)
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Trial Subscription", props, false)
                }
                // With activity?., finishing is skipped if the fragment is detached, where
                // requireActivity in the other branches would throw.
                fragment.activity?.finish()
            }
        }
    }
}
