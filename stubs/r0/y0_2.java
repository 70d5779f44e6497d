// Stand-in for AndroidX core's ViewCompat under the short name r0.y0_2: a, its weak map of views.
package r0;

import java.util.WeakHashMap;

public final class y0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
