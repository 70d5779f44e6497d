// Stand-in for ExoPlayer's fixed supplier under the short name da.s_2: supplies its value.
package da;

public final class s_2 {
    public final Object a;

    public s_2(Object value, int kind) {
        this.a = value;
    }

    public Object get() {
        return a;
    }
}
