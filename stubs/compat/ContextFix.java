// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the short name
// the code uses (compat.ContextFix.isEnabled): the flag a Hilt fragment base keeps on whether a
// detached fragment's context is still handed out.
package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
