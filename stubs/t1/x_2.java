// Stand-in for AndroidX Navigation's NavDeepLink.ParamQuery under the short name t1.x_2: b, its
// argument names.
package t1;

import java.util.ArrayList;

public final class x_2 {
    public final ArrayList b = new ArrayList();
}
