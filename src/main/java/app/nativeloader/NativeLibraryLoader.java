/*
 * Loads the native libraries named in the static list, here "conceal" only, through
 * System.loadLibrary and keeps the outcome in loadSucceeded and loadError. requireLoaded calls
 * loadLibraries and turns a false result into a LibraryLoadException; both lock on the instance.
 */
package app.nativeloader;

import exceptions.LibraryLoadException;

import java.util.Iterator;

public final class NativeLibraryLoader implements LibraryLoader {
    public static final NativeLibraryList libraries;
    public boolean loaded;
    public boolean loadSucceeded;
    public volatile UnsatisfiedLinkError loadError;

    static {
        NativeLibraryList nativeLibraryList = new NativeLibraryList();
        nativeLibraryList.add("conceal");
        libraries = nativeLibraryList;
    }

    public final synchronized void requireLoaded() throws LibraryLoadException {
        if (!loadLibraries()) {
            throw new LibraryLoadException(this.loadError);
        }
    }

    /**
     * While loaded is false this returns loadSucceeded without loading anything; when it is true,
     * names load in list order, the first UnsatisfiedLinkError is stored and skips the rest, and
     * loaded is then set false.
     */
    public final synchronized boolean loadLibraries() {
        if (!this.loaded) {
            return this.loadSucceeded;
        }
        try {
            Iterator it = libraries.iterator();
            while (it.hasNext()) {
                System.loadLibrary((String) it.next());
            }
            this.loadSucceeded = true;
        } catch (UnsatisfiedLinkError e) {
            this.loadError = e;
            this.loadSucceeded = false;
        }
        this.loaded = false;
        return this.loadSucceeded;
    }
}
