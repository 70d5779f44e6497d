// Stand-in for AndroidX Navigation's NavDeepLink under the short name t1.a0_2: its path argument
// names (d), query parameters by name (h, lazily) and fragment argument names (k, lazily).
package t1;

import java.util.ArrayList;

import kotlin.Lazy;

public final class a0_2 {
    public final ArrayList d = new ArrayList();
    public Lazy h;
    public Lazy k;
}
