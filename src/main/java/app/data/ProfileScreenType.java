/*
 * Screens reached from the profile area, each with a display label from getType. Several constants
 * share names with ProfileMenuType but carry their own labels, so SUMMERY_ANALYSIS here yields a
 * different string from the menu enum's constant of the same name.
 */
package app.data;

import app.common.Preconditions;
import app.enums.EnumEntries;

public enum ProfileScreenType {
        DASHBOARD("Discover"),
        SALE_BANNER("Sale Banner"),
        PROFILE("Profile"),
        SUMMERY_ANALYSIS("Summery And Analysis"),
        DOWNLOAD("Download"),
        LIBRARY("Library"),
        NOTIFICATION("Notification"),
        AUDIO_PLAYER("AudioPlayer");

    private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());
    private final String type;
    ProfileScreenType(String str) {
        this.type = str;
    }
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    public final String getType() {
            return type;
        }
    }
