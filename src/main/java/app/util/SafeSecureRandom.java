/*
 * SecureRandom that runs CompatUtils.initializeOnce under the instance lock before every nextBytes
 * call.
 */
package app.util;

import java.security.SecureRandom;

public final class SafeSecureRandom extends SecureRandom {
    @Override // java.security.SecureRandom, java.util.Random
    public final synchronized void nextBytes(byte[] bytes) {
        CompatUtils.initializeOnce();
        super.nextBytes(bytes);
    }
}
