// Stand-in for AndroidX core-splashscreen's SplashScreen for API 31 and up (the platform splash
// screen); the keep-on-screen condition works as in the compat one.
package splashscreen;

import android.app.Activity;

public class SplashScreenCompatApi31 extends SplashScreenCompat {
    public SplashScreenCompatApi31(Activity activity) {
        super(activity);
    }
}
