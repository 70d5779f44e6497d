// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the short name
// the code uses (util.ContextChecks.isInitialized): the flag a Hilt fragment base keeps on whether a
// detached fragment's context is still handed out.
package util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isInitialized(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
