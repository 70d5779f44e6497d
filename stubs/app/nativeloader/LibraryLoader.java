// Stand-in for Conceal's NativeCryptoLibrary interface under the name app.nativeloader.LibraryLoader.
package app.nativeloader;

import exceptions.LibraryLoadException;

public interface LibraryLoader {
    void requireLoaded() throws LibraryLoadException;
}
