// Stand-in for androidx.lifecycle.ViewModelLazy under the short name the code uses (z0_2).
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class z0_2<VM extends ViewModel> extends ViewModelLazy<VM> {
    public z0_2(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
                Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
