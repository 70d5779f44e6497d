// Stand-in for androidx.lifecycle.ViewModelProvider: gives the owner's view model of a class,
// made once through the factory and then kept in the owner's store.
package androidx.lifecycle;

import java.lang.reflect.Constructor;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final f1_2 store;
    private final c1 factory;

    public interface Factory extends c1 {
    }

    /**
     * Makes a view model through its constructor that takes no argument, or the one that takes the
     * Application when one is given.
     */
    public static class NewInstanceFactory implements Factory {
        private final android.app.Application application;

        public NewInstanceFactory() {
            this(null);
        }

        public NewInstanceFactory(android.app.Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                // The library's NewInstanceFactory takes no Application and only uses the
                // constructor without arguments; there, AndroidViewModelFactory is what passes the
                // Application.
                if (application != null) {
                    for (Constructor<?> constructor : modelClass.getConstructors()) {
                        Class<?>[] types = constructor.getParameterTypes();
                        if (types.length == 1 && types[0].isInstance(application)) {
                            return modelClass.cast(constructor.newInstance(application));
                        }
                    }
                }
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    public ViewModelProvider(f1_2 store, c1 factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModelProvider(g1_2 owner, c1 factory) {
        this(owner.O(), factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // The key uses getName here, whereas the library uses the canonical name and throws
        // IllegalArgumentException for local or anonymous classes, which have none.
        return get(DEFAULT_KEY + ":" + modelClass.getName(), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
