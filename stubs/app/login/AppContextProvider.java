// Stand-in for the Facebook SDK's LoginManager companion under the name app.login.AppContextProvider
// (the name TourBinding uses): getInstance() gives the one login manager, isPublishPermission tells
// a publish or manage permission, which a read login may not ask for.
package app.login;

import com.facebook.login.f0_2;

public final class AppContextProvider {
    private f0_2 instance;

    public synchronized f0_2 getInstance() {
        if (instance == null) {
            instance = new f0_2();
        }
        return instance;
    }

    /**
     * Only the two prefixes count here, unlike the SDK, which also counts a few named publish
     * permissions such as ads_management.
     */
    public static boolean isPublishPermission(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage"));
    }
}
