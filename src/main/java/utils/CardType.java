/*
 * Each pattern matches a whole digit string that begins with its scheme's prefix, so a partial
 * entry such as "4" already matches VISA.
 */
package utils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Card schemes told apart by the leading digits of the number typed so far; UNKNOWN has no pattern.
 */
public enum CardType {
    UNKNOWN(null),
    VISA("^4[0-9]*$"),
    MASTERCARD("^(5[1-5]|2[2-7])[0-9]*$"),
    AMERICAN_EXPRESS("^3[47][0-9]*$"),
    RUPAYCARD("^(60|65|81|82|508)[0-9]*$");

    public final Pattern pattern;

    CardType(String regex) {
        // UNKNOWN keeps a null pattern, so a caller must check for null before matching with it.
        this.pattern = regex == null ? null : Pattern.compile(regex);
    }

    public static List<CardType> getEntries() {
        // Arrays.asList returns a fixed-size list in declaration order, with UNKNOWN first.
        return Arrays.asList(values());
    }
}
