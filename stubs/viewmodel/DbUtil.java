// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory under the short names the code
// uses (viewmodel.DbUtil.wrapFactory, forFragment): the view model factory of a Hilt fragment.
package viewmodel;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DbUtil {
    private DbUtil() {
    }

    public static ViewModelProvider.Factory wrapFactory(z_2 fragment, c1 delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory forFragment(z_2 fragment, c1 delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
