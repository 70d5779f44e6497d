// Stand-in for Glide's UriLoader: loads content, file and resource Uris through its fetcher factory.
package loader;

import android.net.Uri;

import app.loader.ModelLoader;
import app.loader.Task2;
import load.Options;

public final class UriModelLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public Task2 buildTask(Object model, int width, int height, Options options) {
        return new Task2(null, factory.buildFetcher((Uri) model));
    }

    @Override
    public boolean handles(Object model) {
        String scheme = ((Uri) model).getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }
}
