// Stand-in for Play services' SmsRetrieverClient under the short name id.b_2: c() starts the SMS
// Retriever. Here there is no Play services process to listen for the SMS, so starting succeeds at
// once and the message reaches the app only as a SMS_RETRIEVED broadcast sent to its receiver.
package id;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class b_2 {
    public final Context context;
    public final Activity activity;
    public final qc.a_2 api;
    public final vc.b_2 options;
    public final vc.f_2 settings;

    public b_2(Context context, Activity activity, qc.a_2 api, vc.b_2 options, vc.f_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public final Task<Void> c() {
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
