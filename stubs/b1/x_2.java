// Stand-in for the AndroidX DataStore class whose suspending c(value, continuation) is resumed through
// b1.w_2, under the short name b1.x_2: c hands the value on as its result.
package b1;

import kotlin.coroutines.Continuation;

public class x_2 {
    public Object c(Object value, Continuation continuation) {
        return value;
    }
}
