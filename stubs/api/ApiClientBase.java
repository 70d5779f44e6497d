// Stand-in for Play services' GoogleApi under the short name api.ApiClientBase: a client of an API
// (context, activity, API, options, settings); execute runs a call on the connected client, which
// never connects here (Google Play services does not run), so the call fails.
package api;

import android.app.Activity;
import android.content.Context;

import tasks.ResultTask;

public class ApiClientBase {
    public final Context context;
    public final Activity activity;
    public final ApiDescriptor api;
    public final ClientApiOptions options;
    public final ApiSettings settings;

    public ApiClientBase(Context context, Activity activity, ApiDescriptor api, ClientApiOptions options, ApiSettings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public ResultTask execute(int method, Object call) {
        // Every call fails at once; GoogleApi would send it to its connected client.
        return new ResultTask(new IllegalStateException("API unavailable: " + api.name));
    }
}
