/*
 * Declares three constants and builds their EnumEntries once from values(), so every getEntries
 * call returns that same object.
 */
package app.coroutines2;

import enums.EnumEntries;

import util.Preconditions;

public enum CoroutineSuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
