// Stand-in for Glide's ModelLoader.LoadData: the cache key of a load and the fetcher that reads it.
package app.loader;

import load.Key;

public final class Task2 {
    public final Key key;
    public final Object fetcher;

    public Task2(Key key, Object fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
