/*
 * Maps a key built from three classes to a TypePath in a shared cache, and makes every write while
 * holding the cache's lock.
 */
package app.reflect;

import collection.CacheMap;
import convert.DefaultConverter;
import engine.TypePath;
import engine.TypePathStep;
import keys.TypeKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeRegistry {
    public static final TypePath DEFAULT_VALUE = new TypePath(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new TypePathStep(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new DefaultConverter(), null)),
            null);
    public final CacheMap cache = new CacheMap();
    public final AtomicReference pending = new AtomicReference();

    public void register(Class type, Class enclosing, Class nested, TypePath value) {
        synchronized (cache) {
            // A null value is swapped for DEFAULT_VALUE, so register itself never stores null.
            cache.put(new TypeKey(type, enclosing, nested), value == null ? DEFAULT_VALUE : value);
        }
    }
}
