// Stand-in for the factory that Glide's loaders use to wrap a model as loadable data: with an
// owner it converts bytes through it, else the model is kept as it is.
package products;

import loader.ByteArrayConverter;

public final class ProductListBuilder {
    public final Object owner;
    public final int kind;

    public ProductListBuilder() {
        this(null, 0);
    }

    public ProductListBuilder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object build(Object model) {
        if (owner instanceof ByteArrayConverter && model instanceof byte[]) {
            return ((ByteArrayConverter) owner).convert((byte[]) model);
        }
        return model;
    }
}
