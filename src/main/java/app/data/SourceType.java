/*
 * Source labels returned by getType. Several constant names also appear in ProfileScreenType and
 * ProfileMenuType, and DASHBOARD maps to the same label in all three enums. getEntries exposes one
 * entries object built once from values().
 */
package app.data;

import app.common.Preconditions;
import app.enums.EnumEntries;

public enum SourceType {
        DASHBOARD("Discover"),
        LIBRARY("Library"),
        DETAILS("Details"),
        SEARCH("Search"),
        PROFILE("Profile"),
        DEEPLINK("Deeplink"),
        OTHERS("Others"),
        COMBINED_LIBRARY("Combined Library"),
        INVITE("Invite");

        private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());
        private final String type;

        SourceType(String str) {
            this.type = str;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getType() {
            return type;
        }
    }
