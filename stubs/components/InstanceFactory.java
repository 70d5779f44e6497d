// Stand-in for Firebase's ComponentFactory under the short name components.InstanceFactory: makes a
// component from the container of its dependencies.
package components;

import container.RestrictedContainer;

public interface InstanceFactory {
    Object create(RestrictedContainer container);
}
