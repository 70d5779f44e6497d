// Stand-in for Firebase's default app as a component container under the short name
// registry.AppRegistry: getDefault() is the default app, get(type) its component of that type
// (none are registered here: null).
package registry;

import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    private static final AppRegistry DEFAULT = new AppRegistry();
    public final Map<Class, Object> components = new HashMap<>();

    public static AppRegistry getDefault() {
        // This is always the same instance, whereas FirebaseApp.getInstance throws when no default
        // app is initialized.
        return DEFAULT;
    }

    public Object get(Class type) {
        return components.get(type);
    }
}
