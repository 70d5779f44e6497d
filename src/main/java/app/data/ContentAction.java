/*
 * Content actions, each with a fixed integer code from 0 to 7 that follows declaration order;
 * getEntries returns one shared entries object built once from values() when the class
 * initializes.
 */
package app.data;

import app.common.Preconditions;
import app.enums.EnumEntries;

public enum ContentAction {
    READ(0),  LISTEN(1), COMMENT(2), LIKE(3), DOWNLOAD(4),
    SUBSCRIPTION(5), TRY_AGAIN(6), SHARE(7);

    private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());
    private final int type;

    ContentAction(int i) {
        this.type = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}
