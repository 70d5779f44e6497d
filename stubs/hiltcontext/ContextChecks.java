// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the short name
// the code uses (hiltcontext.ContextChecks.hasHiltContext): the flag a Hilt fragment base keeps on whether a
// detached fragment's context is still handed out.
package hiltcontext;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean hasHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
