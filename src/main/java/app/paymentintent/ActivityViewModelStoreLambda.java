/*
 * A zero-argument function object that returns either activity.A() or activity.O(), depending on
 * its kind. invoke picks which helper to call by kind, and each helper then ignores kind because
 * every branch makes its single call. Both helpers use the same activity, and nothing is kept
 * between calls, so each invoke asks the activity afresh.
 */
package app.paymentintent;

import androidx.activity.m_2;
import androidx.lifecycle.c1;
import androidx.lifecycle.f1_2;

import kotlin.jvm.functions.Function0;
import app.collections.LambdaBase;

public final class ActivityViewModelStoreLambda extends LambdaBase implements Function0<Object> {
	/**
	 * Only the parity test inside invoke depends on this value. Both helper methods make the same
	 * call for any kind.
	 */
	public final int kind;
	public final m_2 activity;

	public ActivityViewModelStoreLambda(m_2 activity, int kind) {
		// Passes 0, the number of parameters that Function0.invoke takes.
		super(0);
		this.kind = kind;
		this.activity = activity;
	}

	/**
	 * There is no case 28 here, yet invoke sends kind 28 to this method. It falls to default and
	 * returns activity.A() like every other value.
	 */
	public final c1 viewModelStore() {
		switch (kind) {
		case 27:
			return activity.A();
		case 26:
			return activity.A();
		case 25:
			return activity.A();
		case 24:
			return activity.A();
		case 23:
			return activity.A();
		case 22:
			return activity.A();
		case 21:
			return activity.A();
		case 20:
			return activity.A();
		case 19:
			return activity.A();
		case 18:
			return activity.A();
		case 17:
			return activity.A();
		case 16:
			return activity.A();
		case 15:
			return activity.A();
		case 14:
			return activity.A();
		case 13:
			return activity.A();
		case 12:
			return activity.A();
		case 11:
			return activity.A();
		case 10:
			return activity.A();
		case 9:
			return activity.A();
		case 8:
			return activity.A();
		case 7:
			return activity.A();
		case 6:
			return activity.A();
		case 5:
			return activity.A();
		case 4:
			return activity.A();
		case 3:
			return activity.A();
		case 2:
			return activity.A();
		// Case 1 has no statement and falls through into default, so it also returns activity.A().
		// invoke never routes kind 1 here.
		case 1:

		default:
			return activity.A();
		}
	}

	/**
	 * Every label from 28 down to 1, and default, returns activity.O(), so a kind outside 0 to 28
	 * gives the same result as one inside it.
	 */
	public final f1_2 defaultViewModelProviderFactory() {
		switch (kind) {
		case 28:
			return activity.O();
		case 27:
			return activity.O();
		case 26:
			return activity.O();
		case 25:
			return activity.O();
		case 24:
			return activity.O();
		case 23:
			return activity.O();
		case 22:
			return activity.O();
		case 21:
			return activity.O();
		case 20:
			return activity.O();
		case 19:
			return activity.O();
		case 18:
			return activity.O();
		case 17:
			return activity.O();
		case 16:
			return activity.O();
		case 15:
			return activity.O();
		case 14:
			return activity.O();
		case 13:
			return activity.O();
		case 12:
			return activity.O();
		case 11:
			return activity.O();
		case 10:
			return activity.O();
		case 9:
			return activity.O();
		case 8:
			return activity.O();
		case 7:
			return activity.O();
		case 6:
			return activity.O();
		case 5:
			return activity.O();
		case 4:
			return activity.O();
		case 3:
			return activity.O();
		case 2:
			return activity.O();
		case 1:
			return activity.O();
		default:
			return activity.O();
		}
	}

	// Even kinds supply the view model store, all others the provider factory.
	@Override
	public final Object invoke() {
		// Only even kinds from 0 through 28 reach viewModelStore. Anything outside that range
		// lands in default and gets the provider factory, including even numbers such as 30 or -2.
		// For example, kind 7 returns activity.O() and kind 8 returns activity.A().
		switch (kind) {
		case 28:
			return viewModelStore();
		case 27:
			return defaultViewModelProviderFactory();
		case 26:
			return viewModelStore();
		case 25:
			return defaultViewModelProviderFactory();
		case 24:
			return viewModelStore();
		case 23:
			return defaultViewModelProviderFactory();
		case 22:
			return viewModelStore();
		case 21:
			return defaultViewModelProviderFactory();
		case 20:
			return viewModelStore();
		case 19:
			return defaultViewModelProviderFactory();
		case 18:
			return viewModelStore();
		case 17:
			return defaultViewModelProviderFactory();
		case 16:
			return viewModelStore();
		case 15:
			return defaultViewModelProviderFactory();
		case 14:
			return viewModelStore();
		case 13:
			return defaultViewModelProviderFactory();
		case 12:
			return viewModelStore();
		case 11:
			return defaultViewModelProviderFactory();
		case 10:
			return viewModelStore();
		case 9:
			return defaultViewModelProviderFactory();
		case 8:
			return viewModelStore();
		case 7:
			return defaultViewModelProviderFactory();
		case 6:
			return viewModelStore();
		case 5:
			return defaultViewModelProviderFactory();
		case 4:
			return viewModelStore();
		case 3:
			return defaultViewModelProviderFactory();
		case 2:
			return viewModelStore();
		case 1:
			return defaultViewModelProviderFactory();
		case 0:
			return viewModelStore();
		default:
			return defaultViewModelProviderFactory();
		}
	}
}
