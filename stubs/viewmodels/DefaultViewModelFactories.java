// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory under the short name the code uses
// (viewmodels.DefaultViewModelFactories.getFragmentFactory): the view model factory of a Hilt fragment.
package viewmodels;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(z_2 fragment, c1 delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
