// Stand-in for Conceal's cipher base type under the short name ciphers.BaseCipher.
package ciphers;

public class BaseCipher {
}
