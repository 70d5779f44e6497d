// Stand-in for Firebase Components' LazySet under the short name tf.o_2: the providers not yet
// resolved (a) and, once it has been read, the values (b).
package tf;

import java.util.LinkedHashSet;
import java.util.Set;

public final class o_2 {
    public final Set<sg.c_2> a = new LinkedHashSet<>();
    public volatile Set<Object> b;

}
