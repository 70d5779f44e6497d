// Stand-in for Glide's MultiModelLoader.MultiFetcher: the fetchers of several loaders, tried in list
// order, with the pool their error lists come from.
package app.loader;

import java.util.List;

import pools.Pool;

/**
 * Only holds the fetchers, unlike Glide's MultiFetcher, which loads through them.
 */
public final class FeedbackBindingBase {
    public final List fetchers;
    public final Pool pool;

    public FeedbackBindingBase(List fetchers, Pool pool) {
        this.fetchers = fetchers;
        this.pool = pool;
    }
}
