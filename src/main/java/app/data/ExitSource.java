/*
 * Exit sources, each with a readable label returned by getType; getEntries returns one entries
 * object created from values() when the enum class initializes.
 */
package app.data;

import app.common.Preconditions;
import app.enums.EnumEntries;

public enum ExitSource {
    PROFILE("Profile"),
    BACKPRESS("Back Press"),
    AUDIO_PLAYER("Audio Player");
    private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());
    private final String type;
    ExitSource(String str) {
        this.type = str;
    }
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    public final String getType() {
        return type;
    }
}
