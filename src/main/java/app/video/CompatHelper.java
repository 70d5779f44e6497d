/*
 * Static one-line wrappers around platform calls on BitmapFactory.Options, NotificationChannel,
 * Context and JobInfo.Builder, all of which exist from API level 26. Each call is reached through
 * a plain static method; the helpers add no checks of their own.
 */
package app.video;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import android.content.BroadcastReceiver;

public abstract class CompatHelper {
   public static void clearOutColorSpace(BitmapFactory.Options options) {
      options.outColorSpace = null;
   }

   public static void clearOutConfig(BitmapFactory.Options options) {
      options.outConfig = null;
   }

   public static void clearPreferredColorSpace(BitmapFactory.Options options) {
      options.inPreferredColorSpace = null;
   }

   public static NotificationChannel createNotificationChannel(String id, String name, int importance) {
      return new NotificationChannel(id, name, importance);
   }

   /**
    * Returns what registerReceiver returns: the current sticky Intent that matches the filter, or
    * null if there is none.
    */
   public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      // 4 is Context.RECEIVER_NOT_EXPORTED
      return context.registerReceiver(receiver, filter, 4);
   }

   public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
      options.inPreferredColorSpace = colorSpace;
   }

   public static void setRequiresStorageNotLow(JobInfo.Builder builder) {
      builder.setRequiresStorageNotLow(true);
   }

   /**
    * The started service must call startForeground soon after, or the system stops it.
    */
   public static void startForegroundServiceCompat(Context context, Intent intent) {
      context.startForegroundService(intent);
   }
}
