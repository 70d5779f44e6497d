// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the short name
// app.lambda.LambdaBase: a function object of the given arity.
package app.lambda;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
