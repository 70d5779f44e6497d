// Stand-in for AndroidX Fragment's createViewModelLazy (what viewModels() expands to) under the
// short name the code uses (factory.ViewModelLazyFactory): the fragment's view model of a class, from the store,
// creation extras and factory its producers give (z0_2, AndroidX's ViewModelLazy).
package factory;

import androidx.fragment.app.z_2;
import androidx.lifecycle.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z0_2 viewModelLazy(z_2 fragment, KClass viewModelClass, Function0<?> storeProducer, Function0<?> extrasProducer,
                            Function0<?> factoryProducer) {
        // A null factoryProducer passes through here; createViewModelLazy uses the fragment's
        // default factory instead.
        return new z0_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
