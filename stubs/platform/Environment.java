// Stand-in for Conceal's native library holder (NativeCryptoLibrary) under the short name
// platform.Environment.
package platform;

public interface Environment {
}
