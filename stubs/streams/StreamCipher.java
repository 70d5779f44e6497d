// Stand-in for Conceal's NativeGCMCipherHelper under the short name streams.StreamCipher: the
// library environment and configuration a stream cipher is made with.
package streams;

import ciphers.BaseCipher;
import com.facebook.crypto.b_2;
import platform.Environment;

public class StreamCipher extends BaseCipher {
    public final Environment environment;
    public final b_2 config;

    public StreamCipher(Environment environment, b_2 config) {
        this.environment = environment;
        this.config = config;
    }
}
