// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under the short name the code
// uses (l_2); the work is in ViewComponentManager.FragmentContextWrapper.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;

public final class l_2 extends ViewComponentManager.FragmentContextWrapper {
    public l_2(Context base, z_2 fragment) {
        super(base, fragment);
    }

    public l_2(LayoutInflater baseInflater, z_2 fragment) {
        super(baseInflater, fragment);
    }
}
