// Stand-in for AndroidX's ActivityResultContracts.StartIntentSenderForResult under the short name
// e.d_2: the intent sender travels in the request intent and the result comes back as an
// ActivityResult.
package e;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class d_2 extends ActivityResultContract<IntentSender, ActivityResult> {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    @Override
    public Intent createIntent(Context context, IntentSender input) {
        return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
