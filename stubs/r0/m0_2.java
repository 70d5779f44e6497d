// Stand-in for AndroidX core's ViewCompat API 21 helpers under the short name r0.m0_2: k is
// getTransitionName.
package r0;

import android.view.View;

public final class m0_2 {
    public static String k(View view) {
        return view.getTransitionName();
    }
}
