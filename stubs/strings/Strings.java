// Stand-in for a string equality helper under the short name strings.Strings: matches tells whether
// two strings are equal (both may be null).
package strings;

import java.util.Objects;

public final class Strings {
    private Strings() {
    }

    public static boolean matches(String first, String second) {
        return Objects.equals(first, second);
    }
}
