// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory under the short name the code uses
// (hiltfactory.DbUtil.wrap): the view model factory of a Hilt fragment.
package hiltfactory;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DbUtil {
    private DbUtil() {
    }

    public static ViewModelProvider.Factory wrap(z_2 fragment, c1 delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
