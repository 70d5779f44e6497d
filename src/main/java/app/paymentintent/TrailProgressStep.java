package app.paymentintent;

import cf.b_2;
import wj.a_2;

/**
 * Declaration order fixes the ordinals that TrailStepSwitchMap indexes.
 */
public enum TrailProgressStep {
	INSTALL, TODAY, DAY5, DAY7;

	private static final a_2 ENTRIES = b_2.i(values());

	public static a_2 getEntries() {
		return ENTRIES;
	}
}
