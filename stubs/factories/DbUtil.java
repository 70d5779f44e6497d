// Stand-in for Hilt's DefaultViewModelFactories.getActivityFactory under the short names the code
// uses (factories.DbUtil.wrapFactory, getActivityFactory): the view model factory of a Hilt
// activity.
package factories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DbUtil {
    private DbUtil() {
    }

    public static ViewModelProvider.Factory wrapFactory(Object activity, c1 delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activity, c1 delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
