// Stand-in for Firebase Components' OptionalProvider under the short name tf.p_2: the handler
// waiting for the provider (a) and the provider (b), which is d until one is given.
package tf;

public final class p_2 {
    public static final sg.c_2 d = () -> null;

    public sg.a_2 a;
    public volatile sg.c_2 b = d;

    public p_2(sg.a_2 handler) {
        this.a = handler;
    }
}
