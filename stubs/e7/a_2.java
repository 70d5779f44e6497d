// Stand-in for the StringBuilder helper under the short name e7.a_2: p(text) starts a builder.
package e7;

public final class a_2 {
    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }
}
