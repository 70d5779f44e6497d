/*
 * Login methods, each tied to a lowercase string from getType, with SKIP offered as a choice
 * alongside the others. getEntries returns a single entries object built once when the class
 * loads.
 */
package app.data;

import app.common.Preconditions;
import app.enums.EnumEntries;

public enum LoginMethod {
        TRUECALLER("truecaller"),
        GOOGLE("google"),
        PHONE_NUMBER("phone_number"),
        SKIP("skip");

        private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());
        private final String type;

        LoginMethod(String str) {
            this.type = str;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getType() {
            return type;
        }
    }
