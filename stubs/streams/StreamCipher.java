// Stand-in for Conceal's GCM stream cipher under the short name streams.StreamCipher: keeps the
// environment and the config (key, IV and tag lengths) it runs with.
package streams;

import ciphers.BaseCipher;

import com.facebook.crypto.b_2;

import platform.Environment;

public final class StreamCipher extends BaseCipher {
    public final Environment environment;
    public final b_2 config;

    public StreamCipher(Environment environment, b_2 config) {
        this.environment = environment;
        this.config = config;
    }
}
