// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the short name
// lambda.LambdaBase: a function object of the given arity.
package lambda;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
