// Stand-in for Kotlin's string-concatenation helper (Intrinsics.stringPlus) under the short name
// util.JsonUtils: concat(prefix, value) appends the value's string form to the prefix.
package util;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
