// Stand-in for Guava's RegularImmutableList under the short name the code uses (hf.d2_2); E is the
// empty list.
package hf;

import java.util.Collection;
import java.util.Collections;

public final class d2_2 extends s0_2 {
    public static final d2_2 E = new d2_2(Collections.emptyList());

    d2_2(Collection<?> elements) {
        super(elements);
    }
}
