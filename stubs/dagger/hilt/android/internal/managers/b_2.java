// Stand-in for Hilt's ActivityComponentManager under the short name the code uses (b_2); the work
// is in ActivityComponentManager, b() is its saved state holder under the short name i_2.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    @Override
    public i_2 b() {
        return (i_2) super.b();
    }
}
