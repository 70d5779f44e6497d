// Stand-in for AndroidX's ActivityResultContracts.StartIntentSenderForResult under the short name
// e.d_2: the intent sender request (androidx.activity.result.j_2) travels in the request intent and
// the result comes back as an ActivityResult.
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.j_2;

public final class d_2 extends ActivityResultContract<j_2, ActivityResult> {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    public static final String EXTRA_FILL_IN_INTENT = "androidx.activity.result.contract.extra.FILL_IN_INTENT";

    @Override
    public Intent createIntent(Context context, j_2 input) {
        // Puts the sender and fill-in intent as separate extras, whereas
        // StartIntentSenderForResult puts the whole IntentSenderRequest under
        // EXTRA_INTENT_SENDER_REQUEST.
        return new Intent(ACTION_INTENT_SENDER_REQUEST)
                .putExtra(EXTRA_INTENT_SENDER_REQUEST, input.intentSender)
                .putExtra(EXTRA_FILL_IN_INTENT, input.fillInIntent);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
