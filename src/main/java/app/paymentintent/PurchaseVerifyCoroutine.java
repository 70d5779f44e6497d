/*
 * A coroutine body, started through f, that sends a billing Purchase to the server for
 * verification. It reads the view model's orderId and acts only when that is non-null: it logs the
 * purchase JSON, builds the verify call through the data manager, stores it in orderCall and
 * enqueues it. With no orderId it returns without doing anything.
 */
package app.paymentintent;

import android.util.Log;

import bk.p_2;
import com.android.billingclient.api.Purchase;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel;
import com.google.firebase.perf.util.r_2;
import l9.b_2;
import api.ApiCallTracker;
import pj.q_2;
import retrofit2.Call;
import tj.g_2;
import uj.a_2;
import vj.i_2;

public final class PurchaseVerifyCoroutine extends i_2 implements p_2 {
	public final IntentPageViewModel viewModel;
	public final Purchase purchase;

	public PurchaseVerifyCoroutine(IntentPageViewModel viewModel, Purchase purchase, g_2 continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.purchase = purchase;
	}

	@Override
	public final g_2 create(Object obj, g_2 continuation) {
		// Copies viewModel and purchase into a fresh instance bound to the new continuation.
		return new PurchaseVerifyCoroutine(this.viewModel, this.purchase, continuation);
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		PurchaseVerifyCoroutine coroutine = (PurchaseVerifyCoroutine)create((lk.y_2)obj,
				(g_2)obj2);
		q_2 unit = q_2.a;
		// The value returned by invokeSuspend is dropped, and f always returns unit.
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		a_2 suspended = a_2.COROUTINE_SUSPENDED;
		b_2.S(obj);
		IntentPageViewModel model = viewModel;
		String orderId = model.orderId;
		if (orderId != null) {
			Purchase currentPurchase = this.purchase;
			// Concatenating with an empty string turns a null field into the text "null" instead
			// of failing.
			String message = "" + currentPurchase.a;
			r_2.l(message, "message");
			Log.e("OriginalJson", message);
			String originalJson = currentPurchase.a;
			r_2.j(originalJson, "getOriginalJson(...)");
			Call call = model.dataManager.verifyPurchase(orderId, originalJson);
			model.orderCall = call;
			if (call != null) {
				ApiCallTracker.enqueue("google_in_app", call, model, null);
			}
		}

		return q_2.a;
	}
}
