// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the short names
// the code uses (app.contextfix.ContextUtils): the flag a Hilt fragment base keeps on whether a
// detached fragment's context is still handed out.
package app.contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isContextFixEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
