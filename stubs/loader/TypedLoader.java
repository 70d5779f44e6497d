// Stand-in for Glide's ByteArrayLoader / DataUrlLoader pair: hands a model to the fetcher the
// builder makes, for the kind of data given.
package loader;

import app.loader.ModelLoader;
import app.loader.Task2;
import load.Options;
import products.ProductListBuilder;

public final class TypedLoader implements ModelLoader {
    public final ProductListBuilder builder;
    public final int kind;

    public TypedLoader(ProductListBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Task2 buildTask(Object model, int width, int height, Options options) {
        return new Task2(null, builder.build(model));
    }

    @Override
    public boolean handles(Object model) {
        // Returns true for every model and kind, while Glide's DataUrlLoader accepts only strings
        // starting with "data:image".
        return true;
    }
}
