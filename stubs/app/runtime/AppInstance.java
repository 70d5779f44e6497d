// Stand-in for Firebase's FirebaseApp under the name app.runtime.AppInstance: the apps made in this
// process by name (INSTANCES, guarded by LOCK), each with its application id, component runtime,
// background-state listeners and heartbeat controller provider (foregroundHandler).
package app.runtime;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import components.ComponentRuntime;
import inject.InstanceProvider;
import maps.ArrayMapValues;

public class AppInstance {
    public static final Object LOCK = new Object();
    public static final InstanceMap INSTANCES = new InstanceMap();

    public final String name;
    public final String applicationId;
    public final ComponentRuntime components = new ComponentRuntime();
    public final AtomicBoolean resourceManagementEnabled = new AtomicBoolean(false);
    public final CopyOnWriteArrayList backgroundStateListeners = new CopyOnWriteArrayList();
    public final InstanceProvider foregroundHandler;

    public AppInstance(String name, String applicationId, InstanceProvider foregroundHandler) {
        this.name = name;
        this.applicationId = applicationId;
        this.foregroundHandler = foregroundHandler;
    }

    public String persistenceKey() {
        // The name and id are joined as they are, unlike FirebaseApp, which encodes each in
        // URL-safe Base64 without padding before joining them.
        return name + "+" + applicationId;
    }

    // Makes the eager components of the app (its runtime holds them made already).
    public void initializeApis() {
    }

    // The apps by name; values() is the ArrayMap's value collection.
    public static final class InstanceMap extends java.util.LinkedHashMap<String, AppInstance> {
        @Override
        public java.util.Collection<AppInstance> values() {
            return new ArrayMapValues(super.values());
        }
    }
}
