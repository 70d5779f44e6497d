// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (app.components.ComponentManager, as jj.b_2): m() is the component of a Hilt fragment.
package app.components;

public interface ComponentManager extends jj.b_2 {
}
