/*
 * Four trial progress stages in order, INSTALL to DAY7, with ENTRIES built once from values().
 */
package app.paymentintent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrailProgressStep {
	INSTALL, TODAY, DAY5, DAY7;

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return ENTRIES;
	}
}
