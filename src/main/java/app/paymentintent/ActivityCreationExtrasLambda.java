/*
 * A zero-argument function object that yields the result of activity.B(). invoke hands off to
 * defaultViewModelCreationExtras, and every branch there makes that same call, so the stored kind
 * never changes the outcome.
 */
package app.paymentintent;

import androidx.activity.m_2;

import kotlin.jvm.functions.Function0;
import app.collections.LambdaBase;
import m1.b_2;

public final class ActivityCreationExtrasLambda extends LambdaBase implements Function0<Object> {
	/**
	 * Any int is accepted. Values outside 0 to 15, such as -1 or 40, hit the default branch and
	 * still return activity.B().
	 */
	public final int kind;
	public final m_2 activity;

	public ActivityCreationExtrasLambda(m_2 activity, int kind) {
		// Passes 0, the number of parameters that Function0.invoke takes.
		super(0);
		this.kind = kind;
		this.activity = activity;
	}

	/**
	 * Nothing is cached. Each call asks the activity again, so the result reflects the activity at
	 * the moment of the call.
	 */
	public final b_2 defaultViewModelCreationExtras() {
		switch (kind) {
		case 15:
			return activity.B();
		case 14:
			return activity.B();
		case 13:
			return activity.B();
		case 12:
			return activity.B();
		case 11:
			return activity.B();
		case 10:
			return activity.B();
		case 9:
			return activity.B();
		case 8:
			return activity.B();
		case 7:
			return activity.B();
		case 6:
			return activity.B();
		case 5:
			return activity.B();
		case 4:
			return activity.B();
		case 3:
			return activity.B();
		case 2:
			return activity.B();
		case 1:
			return activity.B();
		case 0:
		default:
			return activity.B();
		}
	}

	@Override
	public final Object invoke() {
		switch (kind) {
		case 15:
			return defaultViewModelCreationExtras();
		case 14:
			return defaultViewModelCreationExtras();
		case 13:
			return defaultViewModelCreationExtras();
		case 12:
			return defaultViewModelCreationExtras();
		case 11:
			return defaultViewModelCreationExtras();
		case 10:
			return defaultViewModelCreationExtras();
		case 9:
			return defaultViewModelCreationExtras();
		case 8:
			return defaultViewModelCreationExtras();
		case 7:
			return defaultViewModelCreationExtras();
		case 6:
			return defaultViewModelCreationExtras();
		case 5:
			return defaultViewModelCreationExtras();
		case 4:
			return defaultViewModelCreationExtras();
		case 3:
			return defaultViewModelCreationExtras();
		case 2:
			return defaultViewModelCreationExtras();
		case 1:
			return defaultViewModelCreationExtras();
		case 0:
		default:
			return defaultViewModelCreationExtras();
		}
	}
}
