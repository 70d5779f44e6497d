// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the
// short name functions.BooleanCallback.
package functions;

import kotlin.jvm.functions.Function1;

public interface BooleanCallback extends Function1<Object, Object> {
}
