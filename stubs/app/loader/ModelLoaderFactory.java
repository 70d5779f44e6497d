// Stand-in for Glide's ModelLoaderFactory: builds a ModelLoader, asking the registry for the loaders
// it wraps.
package app.loader;

public interface ModelLoaderFactory {
    ModelLoader build(ModelLoaderRegistry registry);
}
