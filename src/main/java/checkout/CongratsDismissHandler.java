/*
 * Adapts a dialog and an activity into a two-argument suspending function. invoke ignores the
 * scope and forwards both, with the caller's continuation, to dismissAndFinish.
 */
package checkout;

import android.app.Dialog;

import app.checkout.DismissAndFinishCoroutineKt;

import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block CheckoutActivity launches after a purchase: the congratulation dialog stays five
 * seconds, then it is cancelled and checkout finishes (app/checkout/DismissAndFinishCoroutine.kt).
 */
public final class CongratsDismissHandler implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Dialog dialog;
    public final CheckoutActivity activity;

    public CongratsDismissHandler(Dialog dialog, CheckoutActivity activity, Continuation<? super Unit> completion) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The result is whatever dismissAndFinish returns, which for a suspending call may be the
        // suspension marker rather than Unit.
        return DismissAndFinishCoroutineKt.dismissAndFinish(dialog, activity, continuation);
    }
}
