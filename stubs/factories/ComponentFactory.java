// Stand-in for Firebase's named component factory wrapper (the lambda ComponentMonitor makes) under
// the short name factories.ComponentFactory: the component's name, kind and the component whose
// factory it wraps.
package factories;

import components.Component;

public final class ComponentFactory {
    public final String name;
    public final int kind;
    public final Component component;

    public ComponentFactory(String name, int kind, Component component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
