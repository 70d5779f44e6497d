/*
 * Adapts a one-argument callback into a call of the two-argument onSelected.
 */
package app.weldevik.coroutines;

import functions.BooleanCallback;
import functions.SuspendFunction2;

import app.payment.PaymentItem;

import kotlin.Unit;

/**
 * Hands a nested payment list's selection on to the payment options' onSelected, together with
 * the owner of the option row it belongs to. kind only tells apart where it was made.
 */
public final class PaymentOptionCallback implements BooleanCallback {
    public final SuspendFunction2 onSelected;
    public final int kind;
    public final PaymentItem paymentItem;

    public PaymentOptionCallback(SuspendFunction2 onSelected, int kind, PaymentItem paymentItem) {
        this.onSelected = onSelected;
        this.kind = kind;
        this.paymentItem = paymentItem;
    }

    @Override
    public final Object invoke(Object selected) {
        // paymentItem.owner is read at each call, not at construction, and whatever onSelected
        // returns is dropped.
        onSelected.invoke(paymentItem.owner, selected);
        // The callback always answers Unit, whatever was selected.
        return Unit.INSTANCE;
    }
}
