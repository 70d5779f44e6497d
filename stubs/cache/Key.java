// Stand-in for Glide's Key (as load.Key, with its members) under the short name cache.Key: a key
// writes itself into the disk cache key's digest; strings are written in CHARSET.
package cache;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key extends load.Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
