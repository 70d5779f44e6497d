// Stand-in for Kotlin's Function2 under the short name bk.p_2: invoke is f.
package bk;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
