// Stand-in for Kotlin's StringsKt.equals(a, b, ignoreCase) under the short name jk.Strings.
package jk;

public final class Strings {
    private Strings() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
