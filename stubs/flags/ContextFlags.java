// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the short name
// the code uses (flags.ContextFlags.isGetContextDisabled): the flag a Hilt fragment base keeps on whether a
// detached fragment's context is still handed out.
package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean isGetContextDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
