/*
 * Filters a Bundle of parameters down to an allowed set of keys and tags it with "pm" set to "1".
 * loadAllowedParams fills the shared allowedParams set from a JSON array in the settings returned
 * by b0_2.h. When that array is missing, empty or unreadable, it uses defaultAllowedParams
 * instead. stripDisallowedParams reads that set and does nothing until enabled is true and
 * allowedParams is non-null, so a load and the flag must come before any bundle is changed. Each
 * step catches Throwable and hands it to FensaTixKt.reportCrash instead of propagating it.
 */
package config;

import android.os.Bundle;

import com.facebook.a0_2;
import com.facebook.internal.b0_2;
import com.facebook.internal.z_2;
import com.google.firebase.perf.util.r_2;

import app.fensatix.FensaTixKt;

import java.util.ArrayList;
import java.util.HashSet;

import lazy.SynchronizedLazy;

import org.json.JSONArray;

/**
 * Removes bundle parameters that are not in the allowed set and marks the bundle with "pm".
 * The allowed set is read from the app settings, or from a default set when the settings have none.
 */
public final class BundleSanitizer {
    public static final BundleSanitizer INSTANCE = new BundleSanitizer();

    /**
     * Built from RatingChangeListener.INSTANCE and read only as the fallback in loadAllowedParams.
     */
    public static final SynchronizedLazy defaultAllowedParams = new SynchronizedLazy(RatingChangeListener.INSTANCE);
    public static boolean enabled = false;
    /**
     * Null until a load stores a set; while it is null, stripDisallowedParams leaves bundles
     * untouched.
     */
    public static HashSet<String> allowedParams = null;

    public static final void stripDisallowedParams(Bundle parameters) {
        if (FensaTixKt.isIgnored(BundleSanitizer.class)) return;
        try {
            if (!enabled || parameters == null || parameters.isEmpty() || allowedParams == null) return;

            // Keys are gathered first and removed in a second pass, so the key set is not changed
            // while it is being iterated.
            ArrayList<String> disallowedKeys = new ArrayList<String>();
            Iterable<String> keys = parameters.keySet();
            r_2.j(keys, "parameters.keySet()");

            for (String key : keys) {
                HashSet<String> allowed = allowedParams;
                r_2.g(allowed);
                if (!allowed.contains(key)) {
                    r_2.j(key, "param");
                    disallowedKeys.add(key);
                }
            }

            for (String disallowed : disallowedKeys) {
                parameters.remove(disallowed);
            }
            // Added after filtering, so "pm" stays even when it is not in the allowed set.
            // Example: {a, b} with allowed {a} becomes {a, pm="1"}.
            parameters.putString("pm", "1");
        } catch (Throwable th) {
            FensaTixKt.reportCrash(BundleSanitizer.class, th);
        }
    }

    public final void loadAllowedParams() {
        if (FensaTixKt.isIgnored(this)) return;
        z_2 settings;
        try {
            b0_2 settingsMgr = b0_2.a;
            String appId = a0_2.b();
            settings = b0_2.h(appId, false);
            // When no settings come back, allowedParams keeps whatever value it held before.
            if (settings != null) {
                HashSet<String> params = null;
                JSONArray jsonArray = settings.m;

                if (!FensaTixKt.isIgnored(this) && jsonArray != null) {
                    try {
                        if (jsonArray.length() != 0) {
                            HashSet<String> collected = new HashSet<String>();
                            int length = jsonArray.length();
                            if (length > 0) {
                                int i = 0;
                                do {
                                    int next = i + 1;
                                    String element = jsonArray.getString(i);
                                    r_2.j(element, "jsonArray.getString(i)");
                                    collected.add(element);
                                    i = next;
                                } while (i < length);
                            }
                            params = collected;
                        }
                    } catch (Throwable th) {
                        FensaTixKt.reportCrash(this, th);
                    }
                }

                // Reached when the array is missing or empty, or a read failed partway, because
                // the partly filled set is never assigned. If the default also fails,
                // allowedParams becomes null and stripping stops.
                if (params == null) {
                    HashSet<String> fallback = null;
                    if (!FensaTixKt.isIgnored(this)) {
                        try {
                            fallback = (HashSet) defaultAllowedParams.getValue();
                        } catch (Throwable th) {
                            FensaTixKt.reportCrash(this, th);
                        }
                    }
                    params = fallback;
                }

                allowedParams = params;
            }
        } catch (Throwable th) {
            FensaTixKt.reportCrash(this, th);
        }
    }
}
