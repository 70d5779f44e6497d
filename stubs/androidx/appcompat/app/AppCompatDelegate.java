// Stand-in for androidx.appcompat.app.AppCompatDelegate: the app-wide night mode, which the
// activity base applies to each activity's configuration; setting it recreates the started
// AppCompat activities whose night mode it changes, as AppCompat does.
package androidx.appcompat.app;

import android.app.ActivityThread;
import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static int defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;

    /** The AppCompat activities between onCreate and onDestroy. */
    static final Set<AppCompatActivity> activeActivities = Collections.newSetFromMap(new WeakHashMap<>());

    public static void setDefaultNightMode(int mode) {
        // Stores any int; AppCompat ignores unknown modes.
        defaultNightMode = mode;
        for (AppCompatActivity activity : new ArrayList<>(activeActivities)) {
            // Any mode but YES or NO, auto-battery included, follows the application's night
            // setting here; AppCompat bases auto-battery on power saving.
            int night = mode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES
                    : mode == MODE_NIGHT_NO ? Configuration.UI_MODE_NIGHT_NO
                    : activity.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Only this process's application's activities (a test host starts one per test).
            if (activity.getApplication() == ActivityThread.currentApplication()
                    && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                    && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != night) {
                activity.recreate();
            }
        }
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
