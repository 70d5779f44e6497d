// Stand-in for Hilt's DefaultViewModelFactories: the view model factory of a Hilt activity or
// fragment builds the view models its activity's component names (hj.a_2.a(), the r4_2 factory)
// and leaves every other class to the owner's own factory. A fragment uses its activity's.
package dagger.hilt.android.internal.lifecycle;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activity, c1 delegateFactory) {
        Object component;
        if (activity instanceof jj.b_2) {
            component = ((jj.b_2) activity).m();
        } else {
            component = ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent();
        }
        final c1 factory = ((hj.a_2) component).a().a(delegateFactory);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }

    public static ViewModelProvider.Factory getFragmentFactory(z_2 fragment, c1 delegateFactory) {
        return getActivityFactory(fragment.E0(), delegateFactory);
    }
}
