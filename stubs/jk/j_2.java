// Stand-in for Kotlin's text functions under the short name jk.j_2: R(text, suffix) is
// endsWith.
package jk;

public final class j_2 {
    public static boolean R(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
