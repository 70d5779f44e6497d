// Stand-in for kotlinx.coroutines' internal Symbol under the short name y3.i_2: a named marker
// object compared by identity; kind is the variant number the code passes with each name.
package y3;

public final class i_2 {
    public final String a;
    public final int b;

    public i_2(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
