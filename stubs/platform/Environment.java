// Stand-in for Conceal's native library holder (NativeCryptoLibrary as the cipher gets it) under the
// short name platform.Environment.
package platform;

public interface Environment {
}
