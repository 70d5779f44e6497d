// Stand-in for Glide's ModelLoader: builds the load data (key and fetcher) for a model it handles.
package app.loader;

import load.Options;

public interface ModelLoader {
    Task2 buildTask(Object model, int width, int height, Options options);

    boolean handles(Object model);
}
