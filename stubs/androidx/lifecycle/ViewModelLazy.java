// Stand-in for androidx.lifecycle.ViewModelLazy: the view model of a class from the store and
// factory its producers give, looked up on first use and kept.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    private final KClass<VM> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private VM cached;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
                         Function0<?> extrasProducer) {
        // extrasProducer is never invoked here, unlike the library, which passes the creation
        // extras it produces to the ViewModelProvider.
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer) {
        this(viewModelClass, storeProducer, factoryProducer, null);
    }

    @Override
    public VM getValue() {
        if (cached == null) {
            Object store = storeProducer.invoke();
            Object factory = factoryProducer.invoke();
            // Some callers hand the producers in the other order; each is told by its type.
            if (store instanceof c1 && factory instanceof f1_2) {
                Object swap = store;
                store = factory;
                factory = swap;
            }
            cached = new ViewModelProvider((f1_2) store, (c1) factory).get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
