/*
 * Builds a view intent for the store's details page, keyed by the running app's package name, and
 * starts it. When no activity handles that scheme, the same page is opened over HTTPS instead.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the Play Store so the user can rate it; without a store app the page
 * opens in the browser.
 */
public final class RateAppLauncher {
    /**
     * Private, so only the static launch is used.
     */
    private RateAppLauncher() {
    }

    public static void launch(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
