// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the short name
// the code uses (fl.l_2.y): the flag a Hilt fragment base keeps on whether a
// detached fragment's context is still handed out.
package fl;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class l_2 {
    private l_2() {
    }

    public static boolean y(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
