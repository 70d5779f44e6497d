// Stand-in for Conceal's CryptoConfig under the short name com.facebook.crypto.b_2: the key,
// IV and tag lengths of an AES-GCM setup (KEY_256: 32-byte key, 12-byte IV, 16-byte tag).
package com.facebook.crypto;

public enum b_2 {
    KEY_256(32, 12, 16);

    public final int keyLength;
    public final int ivLength;
    public final int tagLength;

    b_2(int keyLength, int ivLength, int tagLength) {
        this.keyLength = keyLength;
        this.ivLength = ivLength;
        this.tagLength = tagLength;
    }
}
