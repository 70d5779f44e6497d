// Stand-in for Conceal's KeyChain under the short name keys.KeyProvider.
package keys;

public interface KeyProvider {
}
