// Stand-in for Razorpay Checkout's base (com.razorpay.BaseRazorpay): lists the installed apps that
// handle upi:// payment links, from the device's package manager.
package com.razorpay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class BaseRazorpay {
    public static void getAppsWhichSupportUpi(Context context, RzpUpiSupportedAppsCallback callback) {
        PackageManager packageManager = context.getPackageManager();
        Intent upiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        List<ApplicationDetails> apps = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(upiIntent, 0)) {
            String packageName = info.activityInfo.packageName;
            CharSequence label = info.loadLabel(packageManager);
            // The icon and logo strings are always empty here; Razorpay fills the icon with the
            // app's encoded image.
            apps.add(new ApplicationDetails(label == null ? packageName : label.toString(), "", packageName, ""));
        }
        callback.onReceiveUpiSupportedApps(apps);
    }
}
