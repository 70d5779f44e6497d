/*
 * Login states with integer codes 0 to 5 that match declaration order, 0 being the logged-out
 * state; getType returns the code and getEntries returns one entries object shared by all callers.
 */
package app.data;

import app.common.Preconditions;
import app.enums.EnumEntries;

public enum LoggedInMode {
    LOGGED_IN_MODE_LOGGED_OUT(0),
    LOGGED_IN_MODE_GOOGLE(1),
    LOGGED_IN_MODE_FB(2),
    LOGGED_IN_MODE_SERVER(3),
    LOGGED_IN_MODE_TC(4),
    LOGGED_IN_OTP(5);

    private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());
    private final int type;

    LoggedInMode(int i2) {
        this.type = i2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}
