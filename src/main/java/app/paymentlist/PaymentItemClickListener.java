/*
 * Forwards a click to a BooleanCallback with the PaymentListModel captured for that row. caseId
 * only marks which view the listener sits on: PaymentListAdapter passes 0 for the action view and
 * 1 for the row root. Every branch then makes the same call.
 */
package app.paymentlist;

import android.view.View;

import com.ralvolia.app.data.model.intentPage.PaymentListModel;
import com.google.firebase.perf.util.r_2;

import functions.BooleanCallback;

public final class PaymentItemClickListener implements View.OnClickListener {

    public final BooleanCallback onSelected;

    public final PaymentListModel data;
    /**
     * Any value, 0, 1 or another, leads to the same invoke(data) call.
     */
    public final int caseId;

    public PaymentItemClickListener(BooleanCallback booleanCallback, PaymentListModel paymentListModel, int i) {
        this.caseId = i;
        this.onSelected = booleanCallback;
        this.data = paymentListModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentListModel paymentListModel = this.data;
        BooleanCallback booleanCallback = this.onSelected;
        // The default branch repeats case 0 exactly, so a tap on either view of a row yields one
        // callback with that row's model.
        switch (this.caseId) {
            case 0:
                r_2.l(booleanCallback, "$onSelected");
                r_2.l(paymentListModel, "$data");
                booleanCallback.invoke(paymentListModel);
                break;
            default:
                r_2.l(booleanCallback, "$onSelected");
                r_2.l(paymentListModel, "$data");
                booleanCallback.invoke(paymentListModel);
                break;
        }
    }
}
