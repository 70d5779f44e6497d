// Stand-in for Kotlin's text functions under the short name jk.j_2: R(text, suffix) is
// endsWith; T equals (ignoring case if asked); q0 substring of a range.
package jk;

public final class j_2 {
    public static boolean R(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** equals, ignoring case when ignoreCase is set. */
    public static boolean T(String text, String other, boolean ignoreCase) {
        // A null text throws here, while Kotlin's equals gives whether other is null too.
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    /** substring(range): the characters from range.first to range.last, both included. */
    public static String q0(CharSequence text, gk.f_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
