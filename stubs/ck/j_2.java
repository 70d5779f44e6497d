// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the short name
// ck.j_2: a function object of the given arity.
package ck;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
