// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer: a message digest kept for reuse.
package keys;

import java.security.MessageDigest;

public final class DigestContainer {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
