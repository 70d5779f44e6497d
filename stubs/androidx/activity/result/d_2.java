// Stand-in for the launcher registerForActivityResult gives, under the short name the code uses
// (d_2): launching starts the contract's intent for a result under the launcher's request code,
// and the result comes back, parsed by the contract, to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.function.Supplier;

public class d_2<I, O> extends c_2<I> {
    private final Supplier<Activity> activity;
    private final int requestCode;
    private final ActivityResultContract<I, O> contract;
    private final ActivityResultCallback<O> callback;

    public d_2(Supplier<Activity> activity, int requestCode, ActivityResultContract<I, O> contract,
               ActivityResultCallback<O> callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(I input) {
        // Always starts the activity, with no synchronous-result check as androidx makes.
        Activity host = activity.get();
        host.startActivityForResult(contract.createIntent(host, input), requestCode);
    }

    /** Hands the result to the callback if it answers this launcher's request; true if so. */
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        callback.onActivityResult(contract.parseResult(resultCode, data));
        return true;
    }
}
