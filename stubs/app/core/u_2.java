// Stand-in for AndroidX Media's MediaSessionCompat / MediaControllerCompat wrapper under the short
// name the code uses (app.core.u_2): as a session, impl is the session and listeners its
// active-state listeners; as a controller, b is the controller implementation. Also the builder of
// ExoPlayer's RequestMetadata (b media Uri, C search query, D extras; kind 28) and of DataTransport's
// TransportContext (L backend name, O priority, C extras, j builds).
package app.core;

import java.util.ArrayList;

public class u_2 {
    public Object impl;
    public Object listeners = new ArrayList();
    public Object b;
    public Object C;
    public Object D;
    public int kind;
    public String backendName;
    public int priority;

    public u_2() {
    }

    public u_2(int kind, int flags) {
        this.kind = kind;
    }

    public u_2 L(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        backendName = name;
        return this;
    }

    public u_2 O(int priority) {
        this.priority = priority;
        return this;
    }

    public s9.TransportContext j() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new s9.TransportContext(backendName, (byte[]) C, priority);
    }
}
