// Stand-in for Glide's Transformation under the short name load.Transformation: turns a resource
// into another of the requested size, and adds itself to the disk cache key.
package load;

import com.bumptech.glide.j_2;

import engine.Resource;

import java.security.MessageDigest;

public interface Transformation extends Key {
    void updateDiskCacheKey(MessageDigest messageDigest);

    Resource transform(j_2 context, Resource resource, int outWidth, int outHeight);
}
