// Stand-in for Firebase's Component under the short name components.ComponentSpec: a component's
// factory, the dependencies it is made with and the events it publishes.
package components;

import java.util.Set;

public final class ComponentSpec {
    public final InstanceFactory factory;
    public final Set dependencies;
    public final Set publishedEvents;

    public ComponentSpec(InstanceFactory factory, Set dependencies, Set publishedEvents) {
        this.factory = factory;
        this.dependencies = dependencies;
        this.publishedEvents = publishedEvents;
    }
}
