/*
 * Bundles several single-method interfaces into one class, and the kind value fixed at
 * construction picks the behavior where it matters. parseSettings turns a crash-reporting settings
 * JSON object into CrashSettings, filling in defaults for absent keys and deriving an expiry time
 * when none is given. selectModule chooses between a local and a remote module version: kind 16
 * prefers remote, and other kinds compare both. create returns a fresh collection chosen by kind,
 * and passThrough returns its input unchanged.
 */
package app.settings;

import android.content.Context;

import com.facebook.appevents.g_2;
import com.google.protobuf.a0_2;

import conversion.LongTransform;

import entries.EntryItem;

import factory.ObjectFactory;

import features.FeatureFlags;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import modules.ModuleVersionPolicy;
import modules.ModuleVersions;

import org.json.JSONException;
import org.json.JSONObject;

import reporting.CrashSettings;
import reporting.SettingsTransform;

import selection.ModuleSelection;

import session.SessionData;

public final class SettingsParser implements LongTransform, ModuleVersionPolicy, SettingsTransform, a0_2, ObjectFactory {

    /**
     * Only selectModule (16) and create (28) test this value; every other value takes the default
     * branch of each.
     */
    public final int kind;

    public SettingsParser(int kind) {
        this.kind = kind;
    }

    public static g_2 fromEntries(EntryItem... entries) {
        return new g_2(entries, 4);
    }

    @Override
    public final long passThrough(long amount) {
        return amount;
    }

    @Override
    public final CrashSettings parseSettings(SettingsParser timeSource, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0D);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2D);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a session object, optInt on an empty JSONObject yields the same default of 8
        // custom exception events.
        SessionData sessionData = json.has("session") ? new SessionData(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4) : new SessionData(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        JSONObject features = json.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        long expiresAt;
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // Dereferencing timeSource throws NullPointerException when it is null, even though
            // the clock read below is System.currentTimeMillis.
            timeSource.getClass();
            // Multiplying by 1000L makes the arithmetic long; with the default 3600 seconds, the
            // expiry is now plus 3,600,000 ms, one hour ahead.
            expiresAt = cacheDuration * 1000L + System.currentTimeMillis();
        }
        return new CrashSettings(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public final ModuleSelection selectModule(Context context, String str, ModuleVersions versions) {
        switch (this.kind) {
            case 16:
                ModuleSelection result = new ModuleSelection(2);
                // A non-zero remote version wins outright, and the local version is fetched only
                // when remote is 0; if both are 0, selection is left as constructed.
                if ((result.remoteVersion = versions.getRemoteVersion(context, str, true)) != 0) {
                    result.selection = 1;
                    return result;
                } else if ((result.localVersion = versions.getLocalVersion(context, str)) != 0) {
                    result.selection = -1;
                    return result;
                } else {
                    return result;
                }
            default:
                ModuleSelection result2 = new ModuleSelection(2);
                result2.localVersion = versions.getLocalVersion(context, str);
                // The boolean passed to getRemoteVersion is false when a local version exists and
                // true otherwise.
                if (result2.localVersion != 0) {
                    result2.remoteVersion = versions.getRemoteVersion(context, str, false);
                } else {
                    result2.remoteVersion = versions.getRemoteVersion(context, str, true);
                }
                int local = result2.localVersion;
                int remote = result2.remoteVersion;
                if (local == 0 && remote == 0) {
                    result2.selection = 0;
                    return result2;
                }
                // Ties go to local: local 5 and remote 5 give -1, while local 3 and remote 5 give
                // 1.
                if (local >= remote) {
                    result2.selection = -1;
                    return result2;
                }
                result2.selection = 1;
                return result2;
        }
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 28:
                return new LinkedHashSet();
            default:
                return new ConcurrentHashMap();
        }
    }
}
