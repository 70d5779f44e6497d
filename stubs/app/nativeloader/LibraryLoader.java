// Stand-in for Conceal's NativeCryptoLibrary under the name app.nativeloader.LibraryLoader: what
// loads the native crypto library (app.nativeloader.NativeLibraryLoader is one).
package app.nativeloader;

public interface LibraryLoader {
}
