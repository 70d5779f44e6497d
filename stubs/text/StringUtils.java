// Stand-in for Kotlin's text functions under the short name text.StringUtils: contains, endsWith,
// indexOf(string) and split(delimiters, ignoreCase = false, limit) with the decompiled default
// mask, and trim.
package text;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text holds other anywhere, case-sensitive; an empty other is always held. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** The first index of string in text from the start, case-sensitive; -1 when absent. */
    public static int indexOf(CharSequence text, String string, int defaultsMask) {
        return text.toString().indexOf(string);
    }

    /** Splits at each occurrence of any delimiter, keeping empty parts; limit 0 means no limit. */
    public static List split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (limit == 0 || parts.size() < limit - 1) {
            int found = -1;
            int length = 0;
            for (String delimiter : delimiters) {
                int at = s.indexOf(delimiter, start);
                if (at >= 0 && (found < 0 || at < found)) {
                    found = at;
                    length = delimiter.length();
                }
            }
            if (found < 0) {
                break;
            }
            parts.add(s.substring(start, found));
            start = found + length;
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static CharSequence trim(String text) {
        // String.trim strips every char up to U+0020, controls included, and nothing else, while
        // Kotlin's trim strips by Char.isWhitespace, so a non-breaking space stays here but not in
        // Kotlin.
        return text.trim();
    }
}
