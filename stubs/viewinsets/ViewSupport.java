// Stand-in for AndroidX ViewCompat's view registry under the short name viewinsets.ViewSupport.
package viewinsets;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
