/*
 * Reader actions with integer codes from getType. The codes are set explicitly and do not follow
 * the ordinal: COMMENT has code 3 but ordinal 2.
 */
package app.data;

import app.common.Preconditions;
import app.enums.EnumEntries;

public enum ReaderAction {
    BACK(0), LIKE(1), COMMENT(3), READ(4);

    private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());
    private final int type;

    ReaderAction(int i) {
        this.type = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
