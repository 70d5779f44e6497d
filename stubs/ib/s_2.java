// Stand-in for the download index of ExoPlayer's under the short name ib.s_2: the ids of the
// downloads it holds; a(index, id) drops one.
package ib;

import java.util.LinkedHashSet;
import java.util.Set;

public final class s_2 {
    public final Set<String> ids = new LinkedHashSet<>();

    public static void a(s_2 index, String id) {
        synchronized (index.ids) {
            index.ids.remove(id);
        }
    }
}
