/*
 * Reports a length from a b_2 config via two instance shapes. The Environment constructor builds a
 * StreamCipher and nests a second instance that shares its key provider, cipher and config, so a()
 * on the outer instance returns the inner one's sum.
 */
package com.facebook.crypto;

import ciphers.BaseCipher;
import keys.KeyProvider;
import platform.Environment;
import streams.StreamCipher;

public final class a_2 {
    public final int a;
    public final KeyProvider b;
    public final BaseCipher c;
    public final Object d;

    public a_2(KeyProvider keyProvider, StreamCipher streamCipher, b_2 config) {
        this.a = 1;
        this.b = keyProvider;
        this.c = streamCipher;
        this.d = config;
    }

    // Mode 0 delegates to the nested instance, mode 1 adds up the config's lengths plus two header bytes
    public final int a() {
        switch (this.a) {
            case 0:
                return ((a_2) this.d).a();
            default:
                b_2 config = (b_2) this.d;
                // For ivLength 12 and tagLength 16 this returns 12 + 2 + 16 = 30.
                return config.ivLength + 2 + config.tagLength;
        }
    }

    public a_2(Environment environment, KeyProvider keyProvider, b_2 config) {
        this.a = 0;
        this.c = new StreamCipher(environment, config);
        this.b = keyProvider;
        // Reads c, so c must be assigned first; the cast holds because c was just given a
        // StreamCipher.
        this.d = new a_2(keyProvider, (StreamCipher) this.c, config);
    }
}
