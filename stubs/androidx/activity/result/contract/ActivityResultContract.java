// Stand-in for androidx.activity.result.contract.ActivityResultContract: turns an input into the
// intent to start and the returned code and data into the output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * No getSynchronousResult here, unlike androidx.
 */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
