// Stand-in for Firebase's ComponentRuntime under the short name components.ComponentRuntime: the
// instances of an app's components by class.
package components;

import java.util.concurrent.ConcurrentHashMap;

public class ComponentRuntime {
    public final ConcurrentHashMap<Class, Object> instances = new ConcurrentHashMap<>();

    public Object get(Class type) {
        return instances.get(type);
    }
}
