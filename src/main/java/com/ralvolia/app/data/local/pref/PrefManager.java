/*
 * Reads and writes two tracking values, a done flag and a URL, in a private SharedPreferences file
 * whose name is fixed below.
 */
package com.ralvolia.app.data.local.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PrefManager {

    private static final String TAG = "PrefManager";
    private static PrefManager instance;
    public SharedPreferences mPreference;
    public SharedPreferences.Editor mEditor;

    // Shared preferences file name
    private static final String PREFERENCES_NAME = "gigl_pref_java";

    public PrefManager(Context context) {
        try {
            // If this throws, the exception is logged and printed, the constructor still returns
            // normally, and both fields stay null.
            mPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            mEditor = mPreference.edit();

        } catch (Exception e) {
            Log.i(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }



    public void setTrackingDone(boolean TRACKING_DONE) {
        // Each setter opens a fresh editor and saves with apply, which updates memory at once and
        // writes to disk in the background.
        this.mPreference.edit().putBoolean("tracking_done", TRACKING_DONE).apply();
    }

    public boolean isTrackingDone() {
        // Returns false until a value has been stored.
        return this.mPreference.getBoolean("tracking_done", false);
    }

    public void setTrackingUrl(String TRACKING_URL) {
        this.mPreference.edit().putString("tracking_url", TRACKING_URL).apply();
    }

    public String getTrackingUrl() {
        // Returns an empty string when no URL has been stored.
        return this.mPreference.getString("tracking_url", "");
    }

}
