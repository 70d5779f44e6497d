// Stand-in for AndroidX Navigation's NavigatorProvider name cache under the short name
// t1.NavigatorNames: navigator class to its annotated name.
package t1;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    public static final LinkedHashMap nameCache = new LinkedHashMap();

    private NavigatorNames() {
    }
}
