/*
 * Schedules one alarm-clock broadcast to TrailAlarmReceiver at 08:00 local time, or the same time
 * five days later if that moment has already passed today. It returns without scheduling when
 * exact alarms are not permitted.
 */
package ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.ralvolia.app.utils.TrailAlarmReceiver

import java.util.Calendar

object ReminderScheduler {
    @JvmStatic
    fun scheduleReminder(context: Context) {
        val timeString = "08:00"
        // Splitting "08:00" gives hour 8 and minute 0.
        val (hour, minute) = timeString.split(":").map { it.toInt() }

        // The calendar starts at the current instant, so the date stays today; milliseconds are
        // not reset.
        val calendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // canScheduleExactAlarms exists only from API 31, so older devices skip the permission
        // check.
        if (Build.VERSION.SDK_INT >= 31) {
            if (!alarmManager.canScheduleExactAlarms()) {
                Log.e("RemindersManage", "Permission Not Given, Alarm not set")
                return
            }
        }

        // For example, a call at 09:30 finds today's 08:00 earlier than now.
        if (calendar.timeInMillis < System.currentTimeMillis()) {
            // If the time has already passed today, schedule it five days ahead
            calendar.add(Calendar.DATE, 5)
        }

        val intent = Intent(context.applicationContext, TrailAlarmReceiver::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        // A fixed request code 123 with the same intent matches any earlier PendingIntent, so a
        // repeat call replaces the pending alarm rather than adding one.
        val alarmIntent =
            PendingIntent.getBroadcast(context.applicationContext, 123, intent, PendingIntent.FLAG_MUTABLE)

        // The same PendingIntent is passed as the alarm's show intent and as the intent fired when
        // the alarm goes off.
        alarmManager.setAlarmClock(
            AlarmManager.AlarmClockInfo(calendar.timeInMillis, alarmIntent), alarmIntent
        )

        Log.e("RemindersManage", "Alarm set")
    }
}
