// Stand-in for the Facebook SDK's Utility under the short name com.facebook.internal.q0_2: a JSON
// array as a set of strings (g), the app's label (n) and running work off the main thread (N).
package com.facebook.internal;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;

public final class q0_2 {
    private static final Executor background = Executors.newSingleThreadExecutor();

    private q0_2() {
    }

    public static HashSet<String> g(JSONArray array) {
        if (array == null || array.length() == 0) {
            return null;
        }
        HashSet<String> set = new HashSet<>();
        try {
            for (int i = 0; i < array.length(); i++) {
                set.add(array.getString(i));
            }
        } catch (JSONException e) {
            return null;
        }
        return set;
    }

    public static String n(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static void N(Runnable runnable) {
        background.execute(runnable);
    }
}
