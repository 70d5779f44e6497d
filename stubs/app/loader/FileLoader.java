// Stand-in for Glide's FileLoader under the name app.loader.FileLoader: loads a File through the
// fetcher object it is made with (the project's opener), keyed by the file.
package app.loader;

import java.io.File;

import load.Options;

public final class FileLoader implements ModelLoader {
    public final Object fetcher;
    public final int kind;

    public FileLoader(Object fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public Task2 buildTask(Object model, int width, int height, Options options) {
        // The key is null and the model is ignored, unlike Glide, which keys the load by the file.
        return new Task2(null, fetcher);
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof File;
    }
}
