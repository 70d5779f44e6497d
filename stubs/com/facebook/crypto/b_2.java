// Stand-in for Conceal's CryptoConfig under the short name com.facebook.crypto.b_2: the key, IV and
// tag lengths in bytes (KEY_256: 32, 12, 16).
package com.facebook.crypto;

public final class b_2 {
    public final int keyLength;
    public final int ivLength;
    public final int tagLength;

    public b_2(int keyLength, int ivLength, int tagLength) {
        this.keyLength = keyLength;
        this.ivLength = ivLength;
        this.tagLength = tagLength;
    }
}
