/*
 * Profile menu entries with display labels from getType. The labels are free text with spaces and
 * symbols rather than copies of the constant names, and getEntries returns one shared entries
 * object built from values().
 */
package app.data;

import app.common.Preconditions;
import app.enums.EnumEntries;

public enum ProfileMenuType {
    DASHBOARD("Discover"),
    PROFILE("Profile"),
    SUMMERY_ANALYSIS("Northwind Summary & Analysis"),
    READ("Read"),
    REFERRAL("Referral"),
    NOTIFICATION("Notification");
    private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());
    private final String type;
    ProfileMenuType(String str) {
        this.type = str;
    }
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    public final String getType() {
        return type;
    }
}
