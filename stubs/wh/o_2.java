// Stand-in for Kotlin's collection helpers under the short name wh.o_2: d copies the non-null
// elements into a new list (filterNotNull), R throws the index-overflow error of indexed loops.
package wh;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List d(Iterable items) {
        List result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
