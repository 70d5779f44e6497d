/*
 * A suspend block in Function2 form. invoke ignores its scope argument, hands the dialog, the
 * activity and the given continuation to dismissDialogCoroutine, and returns that call's result
 * unchanged, whether it is a value or the suspension marker.
 */
package app.paymentintent;

import android.app.Dialog;

import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block the payment page launches after a purchase: the congratulation dialog stays six
 * seconds, then it is cancelled and the page finishes (DismissDialogCoroutine.kt).
 */
public final class CongratsDialogJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Dialog dialog;
    public final IntentPageActivity activity;

    /**
     * The completion continuation is not kept; only the one passed to invoke reaches the
     * coroutine.
     */
    public CongratsDialogJob(Dialog dialog, IntentPageActivity activity, Continuation<? super Unit> completion) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return DismissDialogCoroutineKt.dismissDialogCoroutine(dialog, activity, continuation);
    }
}
