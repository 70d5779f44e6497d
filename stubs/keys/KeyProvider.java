// Stand-in for Conceal's KeyChain under the short name keys.KeyProvider: where the cipher key comes
// from.
package keys;

public interface KeyProvider {
}
