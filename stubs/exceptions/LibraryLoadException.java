// Stand-in for Conceal's CryptoInitializationException under the short name
// exceptions.LibraryLoadException: the native library could not be loaded.
package exceptions;

public class LibraryLoadException extends Exception {
    public LibraryLoadException(Throwable cause) {
        super(cause);
    }
}
