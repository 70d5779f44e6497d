// Stand-in for Play services' Api.Client as the availability cache reads it, under the short name
// render.Renderable: prepare, then its minimum Play services version (getKey).
package render;

public interface Renderable {
    void prepare();

    int getKey();
}
