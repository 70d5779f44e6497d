// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the
// short name functions.SuspendFunction2, which suspend lambdas (receiver, continuation) implement.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
