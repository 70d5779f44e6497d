/*
 * Runs as a WorkManager job that sends one analytics event. It reads a JSON string cached under
 * "user_data", initializes the shared analytics client with the application context, and logs the
 * event with that data. When the value is missing or is not a string, it does nothing and still
 * reports success.
 */
package com.ralvolia.app.sync;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import analytics.AnalyticsClient;
import analytics.AnalyticsTracker;

import data.AppCache;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;


public final class AnalyticsWorker extends Worker {

    public final Context appContext;

    public AnalyticsWorker(Context context, WorkerParameters params) {
		super(context, params);
        appContext = context;
    }

    @Override
    @SneakyThrows
    public final Result doWork() {
        Log.e("AnalyticsWorker","Received");
        Object value = AppCache.values.get("user_data");
        String data = value instanceof String ? (String) value : null;
        if (data != null) {
            // Malformed JSON throws here, outside the try, and @SneakyThrows lets doWork rethrow
            // that checked exception without declaring it.
            JSONObject user_data = new JSONObject(data);
            Log.e("AnalyticsWorker","Processed");
            try {
                // keeps the JSONException handler below reachable for the compiler
                if (false) {
                    throw (JSONException) null;
                }
                AnalyticsClient client = AnalyticsTracker.getInstance();
                // Locking on the client instance runs initialize one caller at a time against
                // other code that synchronizes on the same object.
                synchronized (client) {
                    client.initialize(appContext);
                }
                AnalyticsTracker.getInstance().logEvent("N- Get Audio Premium/Process",user_data,true);
            } catch (JSONException e) {
                Log.e("Mixpanel","JSONException");
            } catch (NullPointerException e) {
                Log.e("Mixpanel","NullPointerException");
            }
        }
        return Result.success();
    }
}
