// Stand-in for AndroidX core-splashscreen's SplashScreen (the compat implementation): installed
// before the activity's onCreate; while the keep-on-screen condition holds, the content view is
// not drawn.
package splashscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashScreenCompat {
    public final Activity activity;
    public boolean installed;
    public o0.e_2 keepOnScreenCondition;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    /**
     * This only sets a flag, unlike AndroidX, whose install also applies the post-splash theme to
     * the activity.
     */
    public void install() {
        installed = true;
    }

    public void setKeepOnScreenCondition(o0.e_2 condition) {
        keepOnScreenCondition = condition;
        View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepOnScreenCondition.f()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
