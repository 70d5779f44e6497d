// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the
// short name functions.TwoArgFunction.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
