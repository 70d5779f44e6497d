// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the short name
// the code uses (util.ContextUtils.isContextFixDisabled): the flag a Hilt fragment base keeps on whether a
// detached fragment's context is still handed out.
package util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
