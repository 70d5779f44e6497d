// Stand-in for Guava's RegularImmutableMap under the short name the code uses (hf.i2_2); G is the
// empty map.
package hf;

import java.util.Collections;
import java.util.Map;

public final class i2_2 extends w0_2 {
    public static final i2_2 G = new i2_2(Collections.emptyMap());

    i2_2(Map<?, ?> entries) {
        super(entries);
    }
}
