// Stand-in for Glide's UnitModelLoader-style loader: the model itself is the data, handed out by
// the builder.
package loaders;

import app.loader.ModelLoader;
import app.loader.Task2;
import load.Options;
import products.ProductListBuilder;

public final class BuilderLoader implements ModelLoader {
    public final ProductListBuilder builder;

    public BuilderLoader(ProductListBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Task2 buildTask(Object model, int width, int height, Options options) {
        return new Task2(null, builder.build(model));
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
