// Stand-in for Hilt's DefaultViewModelFactories.getActivityFactory under the short name the code uses
// (app.hilt.lifecycle.DefaultViewModelFactories.getActivityFactory): the view model factory of a Hilt activity.
package app.hilt.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activity, c1 delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
