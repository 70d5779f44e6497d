// Stand-in for Conceal's CryptoInitializationException under the short name
// exceptions.LibraryLoadException: the native library failed to link.
package exceptions;

public class LibraryLoadException extends Exception {
    public LibraryLoadException(Throwable cause) {
        super(cause);
    }
}
