/*
 * Builds, once at class load, an int table indexed by TrailProgressStep ordinal that holds 1 to 4
 * for INSTALL through DAY7.
 */
package app.paymentintent;

// Maps each TrailProgressStep ordinal to its switch case label.
public abstract class TrailStepSwitchMap {
	public static final int[] $SwitchMap$app$paymentintent$TrailProgressStep;

	static {
		int[] map = new int[TrailProgressStep.values().length];
		// Each store has its own try, so a NoSuchFieldError for one constant leaves only that slot
		// at 0 and the rest still fill.
		try {
			map[TrailProgressStep.INSTALL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[TrailProgressStep.TODAY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[TrailProgressStep.DAY5.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[TrailProgressStep.DAY7.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$paymentintent$TrailProgressStep = map;
	}
}
