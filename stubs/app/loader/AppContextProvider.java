// Stand-in for the Facebook SDK's Logger companion (as the crash handler's logger) and its
// application-context holder under the name app.loader.AppContextProvider.
package app.loader;

import android.content.Context;

public final class AppContextProvider {
    private static final AppContextProvider instance = new AppContextProvider();

    public static AppContextProvider getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return com.facebook.a0_2.a();
    }
}
