/*
 * One click listener class serves several click sites, and caseId picks the site when the listener
 * is built. On a click it reads the stored data and viewModel and calls onSelected with
 * viewModel.owner as the first argument. Cases 0 and 1 pass the model returned by
 * data.getPaypal(), and they make no call when that model is null. Every other caseId passes data
 * itself. The two constructors fill the same four fields and differ only in the order of their
 * parameters.
 */
package app.paymentlist;

import android.view.View;

import com.ralvolia.app.data.model.intentPage.OtherPaymentModel;
import com.ralvolia.app.data.model.intentPage.PaymentListModel;
import com.google.firebase.perf.util.r_2;

import functions.SuspendFunction2;

import app.payment.PaymentItem;

public final class PaymentClickListener implements View.OnClickListener {

    public final SuspendFunction2 onSelected;

    public final PaymentItem viewModel;
    /**
     * 0 and 1 send data.getPaypal() and skip the call when it is null; 2, any larger value and any
     * negative value send data unchanged.
     */
    public final int caseId;

    public final OtherPaymentModel data;

    /**
     * Every field is final and set only here or in the second constructor, so a listener's target
     * and payload are fixed once it is attached.
     */
    public PaymentClickListener(SuspendFunction2 suspendFunction2, PaymentItem paymentItem, OtherPaymentModel otherPaymentModel, int i) {
        this.caseId = i;
        this.onSelected = suspendFunction2;
        this.viewModel = paymentItem;
        this.data = otherPaymentModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OtherPaymentModel otherPaymentModel = this.data;
        PaymentItem paymentItem = this.viewModel;
        SuspendFunction2 suspendFunction2 = this.onSelected;
        // Each branch passes every captured value to r_2.l before using it, and the branches
        // differ only in which object becomes the second argument.
        switch (this.caseId) {
            case 0:
                r_2.l(otherPaymentModel, "$data");
                r_2.l(suspendFunction2, "$onSelected");
                r_2.l(paymentItem, "$viewModel");
                PaymentListModel paypal = otherPaymentModel.getPaypal();
                // A null paypal entry makes the click do nothing, with no callback and no
                // exception.
                if (paypal != null) {
                    suspendFunction2.invoke(paymentItem.owner, paypal);
                }
                break;
            case 1:
                r_2.l(otherPaymentModel, "$data");
                r_2.l(suspendFunction2, "$onSelected");
                r_2.l(paymentItem, "$viewModel");
                PaymentListModel paypal2 = otherPaymentModel.getPaypal();
                if (paypal2 != null) {
                    suspendFunction2.invoke(paymentItem.owner, paypal2);
                }
                break;
            // Case 2 and default run the same steps, so the exact value of caseId matters only for
            // telling 0/1 from the rest.
            case 2:
                r_2.l(suspendFunction2, "$onSelected");
                r_2.l(paymentItem, "$viewModel");
                r_2.l(otherPaymentModel, "$data");
                suspendFunction2.invoke(paymentItem.owner, otherPaymentModel);
                break;
            default:
                r_2.l(suspendFunction2, "$onSelected");
                r_2.l(paymentItem, "$viewModel");
                r_2.l(otherPaymentModel, "$data");
                suspendFunction2.invoke(paymentItem.owner, otherPaymentModel);
                break;
        }
    }

    /**
     * The parameter order differs from the first constructor, but the stored state is the same;
     * for example (data, cb, item, 2) equals (cb, item, data, 2).
     */
    public PaymentClickListener(OtherPaymentModel otherPaymentModel, SuspendFunction2 suspendFunction2, PaymentItem paymentItem, int i) {
        this.caseId = i;
        this.data = otherPaymentModel;
        this.onSelected = suspendFunction2;
        this.viewModel = paymentItem;
    }
}
