// Stand-in for Firebase's Dependency under the short name components.ComponentDependency: the type
// a component needs, how many (type: 0 optional, 1 required, 2 set) and how it is injected
// (injection: 0 direct, 1 provider, 2 deferred).
package components;

public final class ComponentDependency {
    public final QualifiedType qualified;
    public final int type;
    public final int injection;

    public ComponentDependency(QualifiedType qualified, int type, int injection) {
        this.qualified = qualified;
        this.type = type;
        this.injection = injection;
    }
}
