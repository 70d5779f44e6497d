/*
 * The constructor builds an HTML transfer notice with the amount, creation date and transaction
 * id. Html.fromHtml(...).toString() drops the bold markup, and the plain text goes to c on a new
 * h_2.
 */
package app.network.callback;

import android.text.Html;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.MyPaymentData;

public final class PaymentTransferMessage {

	public PaymentTransferMessage(MyPaymentData data)
	{
		new h_2().c(Html.fromHtml("A total of <b>\u0930\u0941." + data.getAmount() + "</b> has been processed to your bank account on <b>" + data.getCreatedAt() + "</b>. It should reflect in your bank within " + "2-3 working days. You can track the status of this transfer using transaction I'd <b>" + data.getTransactionId() + "</b>").toString());
	}
}
