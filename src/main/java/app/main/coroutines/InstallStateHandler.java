/*
 * Handles in-app update install states for MainActivity by status code. Status 11 shows a message
 * on the activity's root layout with an Install action, handled by MainActivityClickListener with
 * code 3. Status 4 passes this handler to the update manager while holding that manager's lock.
 * Every other status is only logged with its number.
 */
package app.main.coroutines;

import android.util.Log;
import android.view.View;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.google.android.play.core.install.zza;
import com.google.firebase.perf.util.r_2;
import install.InstallStateListener;
import java.util.ArrayList;
import widget.ListenerHolder;

/**
 * Install state listener for MainActivity's in-app update.
 */
public final class InstallStateHandler implements InstallStateListener {
    public final MainActivity activity;

    public InstallStateHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(zza installState) {
        MainActivity activity = this.activity;
        int installStateStatus = installState.a;
        if (installStateStatus == 11) {
            // The update is ready; offer to install it
            ArrayList courses = MainActivity.videoBookCourses;
            View rootView = activity.findViewById(R.id.cl);
            String message = "New app is ready!";
            // This value is passed to ListenerHolder.make unchanged as the duration.
            int duration = -2;
            ListenerHolder.make(rootView, message, duration).setAction("Install", new MainActivityClickListener(activity, 3)).show();
        } else if (installStateStatus == 4) {
            cf.e_2 appUpdateManager = activity.getAppUpdateManager();
            // With no update manager, status 4 does nothing.
            if (appUpdateManager != null) {
                synchronized (appUpdateManager) {
                    appUpdateManager.b.c(this);
                }
            }
        } else {
            String message = "InstallStateUpdatedListener: state: " + installStateStatus;
            r_2.l(message, "message");
            // For example, status 2 logs "InstallStateUpdatedListener: state: 2".
            Log.e("MainActivity", message);
        }
    }
}
