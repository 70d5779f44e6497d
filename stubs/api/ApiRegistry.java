// Stand-in for Play services' GoogleApiClient registry under the short name api.ApiRegistry: the
// clients built in this process, held weakly.
package api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiRegistry {
    public static final Set REGISTERED_CLIENTS = Collections.newSetFromMap(new WeakHashMap());

    private ApiRegistry() {
    }
}
