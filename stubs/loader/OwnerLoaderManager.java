// Stand-in for AndroidX Loader's LoaderManagerImpl under the short name loader.OwnerLoaderManager:
// the loaders of a lifecycle owner, kept in its view model store.
package loader;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.w_2;

public final class OwnerLoaderManager {
    public final w_2 lifecycleOwner;
    public final f1_2 viewModelStore;

    public OwnerLoaderManager(w_2 lifecycleOwner, f1_2 viewModelStore) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStore = viewModelStore;
    }
}
