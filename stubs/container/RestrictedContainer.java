// Stand-in for Firebase's RestrictedComponentContainer under the short name
// container.RestrictedContainer: the dependency types a component may ask for, by kind, over the
// runtime it asks (delegate).
package container;

import java.util.Set;

import components.ComponentRuntime;

public final class RestrictedContainer {
    public Set directTypes;
    public Set providerTypes;
    public Set deferredTypes;
    public Set setDirectTypes;
    public Set setProviderTypes;
    public Set publishedEvents;
    public ComponentRuntime delegate;
}
