// Stand-in for Hilt's DefaultViewModelFactories under the short name the code uses
// (app.factories.DbUtil): wrapFactory is a Hilt fragment's view model factory, getActivityFactory
// a Hilt activity's.
package app.factories;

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

    public static ViewModelProvider.Factory getActivityFactory(Object activity, c1 delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
