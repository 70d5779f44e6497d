// Stand-in for Glide's EmptyModelLoader: handles no model and builds no load.
package app.loader;

import load.Options;

public final class EmptyModelLoader implements ModelLoader {
    public final int kind;

    public EmptyModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public Task2 buildTask(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
