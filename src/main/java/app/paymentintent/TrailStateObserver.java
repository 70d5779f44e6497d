/*
 * A one-argument callback that reacts to a Boolean according to kind. Kind 0 shows or hides the
 * host activity's loading indicator. Kind 1, on true, builds a transaction that puts a new
 * TrailStartupFragment into the fragment container. Any other kind, on false, shows the trail view
 * model's error message in a dialog when one is set. A null argument throws instead of being read
 * as false.
 */
package app.paymentintent;

import android.os.Bundle;

import androidx.fragment.app.u0_2;

import kotlin.jvm.functions.Function1;
import app.collections.LambdaBase;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.paymentintentflow.TrailContainerActivity;
import com.google.firebase.perf.util.r_2;
import pj.q_2;
import ui.AppUtilsKt;

import java.util.ArrayList;

public final class TrailStateObserver extends LambdaBase implements Function1<Object, Object> {
	public final int kind;
	public final TrailProgressFragment fragment;

	public TrailStateObserver(TrailProgressFragment trailProgressFragment, int kind) {
		super(1);
		this.kind = kind;
		this.fragment = trailProgressFragment;
	}

	public final void handle(Boolean value) {
		int kind = this.kind;
		TrailProgressFragment fragment = this.fragment;
		switch (kind) {
		case 0:
			r_2.g(value);
			// The result of fragment.E0() is cast to TrailContainerActivity, so this only works
			// while the fragment is hosted by that activity.
			if (value) {
				((TrailContainerActivity) fragment.E0()).showLoading();
			} else {
				((TrailContainerActivity) fragment.E0()).hideLoading();
			}
			return;
		case 1:
			r_2.g(value);
			if (value) {
				androidx.fragment.app.c0_2 activity = (TrailContainerActivity) fragment.E0();
				// The new fragment is given an empty Bundle through I0.
				Bundle bundle = new Bundle();
				androidx.fragment.app.z_2 trailStartupFragment = new TrailStartupFragment();
				trailStartupFragment.I0(bundle);
				u0_2 fragmentManager = activity.T.s();
				fragmentManager.getClass();
				androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
				transaction.h(R.id.fragmentContainerView, trailStartupFragment, null);
				transaction.d(true);
			}
			return;
		default:
			if (!value) {
				int i = app.paymentintent.TrailProgressFragment.STARTUP_STATE;
				String error = fragment.getTrailViewModel().errorMessage;
				// A false value with no errorMessage shows nothing.
				if (error != null) {
					ArrayList items = AppUtilsKt.paymentItems;
					AppUtilsKt.showErrorDialog(fragment.E0(), error);
				}
			}
			return;
		}
	}

	@Override
	public final Object invoke(Object value) {
		this.handle((Boolean)value);
		return q_2.a;
	}
}
