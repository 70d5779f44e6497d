// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: builds the fetcher that opens a Uri.
package loader;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
