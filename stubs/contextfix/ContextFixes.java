// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the short name
// the code uses (contextfix.ContextFixes.isGetContextFixDisabled): the flag a Hilt fragment base keeps on whether a
// detached fragment's context is still handed out.
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFixes {
    private ContextFixes() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
