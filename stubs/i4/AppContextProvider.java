// Stand-in for a library's application-context holder (the running process's Application, as
// Android's ActivityThread knows it).
package i4;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }

    public static Application getInstance() {
        return ActivityThread.currentApplication();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Application> T getApplication() {
        return (T) ActivityThread.currentApplication();
    }
}
