// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: told once the
// activity has its context, before its onCreate runs.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
