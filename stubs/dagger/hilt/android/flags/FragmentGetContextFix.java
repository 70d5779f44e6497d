// Stand-in for Hilt's FragmentGetContextFix: whether the app turned off the fix that makes a
// detached Hilt fragment's getContext() return null. The app's singleton component binds no such
// flag (its entry point fj.a_2 carries none), so the fix stays on.
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
