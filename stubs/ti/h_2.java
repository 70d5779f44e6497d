// Stand-in for the android-youtube-player web view player under the short name ti.h_2: c, its
// listeners.
package ti;

import java.util.HashSet;

public class h_2 implements pi.e_2 {
    public final HashSet<qi.a_2> c = new HashSet<>();
}
