/*
 * Keeps an ordered list of loader entries, each pairing a model class and a data class with a
 * factory, and builds loaders from them on request. Lookups walk entries in registration order and
 * test class assignability. Each factory receives the registry itself and may call back into it;
 * activeEntries marks entries whose factory is currently building, so these nested calls skip them
 * instead of recursing without end, and any throwable clears the set.
 */
package app.loader;

import model.Factory;
import pools.Pool;
import util.Checks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderRegistry {

    public static final Factory DEFAULT_FACTORY = new Factory();
    /**
     * Returned by build when no entry matched but at least one was skipped for being mid-build.
     */
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader(1);
    public final ArrayList entries;
    /**
     * Entries whose factory.build is running on the current call chain; synchronized methods are
     * reentrant, so a factory calling back on the same thread sees its own entry here.
     */
    public final HashSet activeEntries;
    public final Pool pool;
    public final Factory factory;

    public ModelLoaderRegistry(Pool pool) {
        Factory defaultFactory = DEFAULT_FACTORY;
        entries = new ArrayList();
        activeEntries = new HashSet();
        this.pool = pool;
        this.factory = defaultFactory;
    }


    /**
     * Adding at index size puts the entry at the end, so earlier registrations are consulted
     * first.
     */
    public final synchronized void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        ModelLoaderEntry entry = new ModelLoaderEntry(modelClass, dataClass, factory);
        int size = entries.size();
        entries.add(size, entry);
    }

    /**
     * Returns all {@link ModelLoader ModelLoaders} capable of handling the given model
     * class, regardless of data class.
     */
    public final synchronized ArrayList getModelLoaders(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator iterator = entries.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                ModelLoaderEntry entry = (ModelLoaderEntry) iterator.next();
                boolean contains = activeEntries.contains(entry);
                if (!contains) {
                    boolean assignable = entry.modelClass.isAssignableFrom(modelClass);
                    if (assignable) {
                        // Marked active around factory.build so a nested lookup by that factory
                        // skips this entry, then unmarked once the loader is built.
                        activeEntries.add(entry);
                        ModelLoaderFactory factory = entry.factory;
                        ModelLoader loader = factory.build(this);
                        Checks.checkNotNull(loader);
                        loaders.add(loader);
                        activeEntries.remove(entry);
                    }
                }
            }
            return loaders;
        } catch (Throwable objectThrowable) {
            // Clearing every mark, not just the current one, keeps a failed build from leaving
            // entries skipped on later calls before the exception is rethrown.
            activeEntries.clear();
            throw objectThrowable;
        }
    }

    /**
     * Returns the distinct data classes of all entries whose model class can handle the given
     * model class.
     */
    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList classes = new ArrayList();
        Iterator iterator = entries.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            ModelLoaderEntry entry = (ModelLoaderEntry) iterator.next();
            // Skipping data classes already collected keeps first-seen order without duplicates;
            // for entries (String, File), (Object, File), (String, Stream) and model String the
            // result is [File, Stream].
            boolean contains = classes.contains(entry.dataClass);
            if (!contains) {
                boolean assignable = entry.modelClass.isAssignableFrom(modelClass);
                if (assignable) {
                    classes.add(entry.dataClass);
                }
            }
        }
        return classes;
    }

    /**
     * Builds a {@link ModelLoader} for the given model class and data class, combining all
     * matching loaders when more than one matches.
     */
    public final synchronized ModelLoader build(Class modelClass, Class dataClass) {
        try {
            ArrayList loaders = new ArrayList();
            boolean formatException = false;
            for (ModelLoaderEntry entry : (ArrayList<ModelLoaderEntry>) entries) {
                // An entry under construction is skipped but remembered, which changes the outcome
                // below when nothing else matches.
                if (activeEntries.contains(entry)) {
                    formatException = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    activeEntries.add(entry);
                    ModelLoader loader = entry.factory.build(this);
                    Checks.checkNotNull(loader);
                    loaders.add(loader);
                    activeEntries.remove(entry);
                }
            }
            // Two or more matching entries give a MultiModelLoader over all of them that shares
            // this registry's pool; exactly one gives that loader itself.
            if (loaders.size() > 1) {
                return new MultiModelLoader(loaders, pool);
            } else if (loaders.size() == 1) {
                return (ModelLoader) loaders.get(0);
            } else if (formatException) {
                return EMPTY_LOADER;
            } else {
                throw new com.bumptech.glide.o_2("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
        } catch (Throwable throwable) {
            activeEntries.clear();
            throw throwable;
        }
    }

}
