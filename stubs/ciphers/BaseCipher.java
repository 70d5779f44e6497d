// Stand-in for Conceal's cipher base under the short name ciphers.BaseCipher.
package ciphers;

public abstract class BaseCipher {
}
