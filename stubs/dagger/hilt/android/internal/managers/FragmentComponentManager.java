// Stand-in for Hilt's FragmentComponentManager under its real name; the work is in g_2:
// generatedComponent() is the fragment's component, findActivity the activity of a context.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.z_2;

public final class FragmentComponentManager extends g_2 {
    public FragmentComponentManager(z_2 fragment) {
        super(fragment);
    }

    public Object generatedComponent() {
        return m();
    }

    public static Activity findActivity(Context context) {
        return b(context);
    }
}
