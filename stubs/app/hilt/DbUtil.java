// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory under the short name the code uses
// (app.hilt.DbUtil.wrapFactory): the view model factory of a Hilt fragment.
package app.hilt;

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
}
