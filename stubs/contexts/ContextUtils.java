// Stand-in for Kotlin's CoroutineContext.plus (short package contexts): the two contexts joined;
// the short name also holds Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled
// (isHiltContext): the flag a Hilt fragment base keeps on whether a detached fragment's context is
// still handed out.
package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
