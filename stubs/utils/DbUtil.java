// Stand-in for Hilt's DefaultViewModelFactories.getActivityFactory under the short name the code uses
// (utils.DbUtil.wrapFactory): the view model factory of a Hilt activity.
package utils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DbUtil {
    private DbUtil() {
    }

    public static ViewModelProvider.Factory wrapFactory(Object activity, c1 delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
