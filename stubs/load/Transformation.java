// Stand-in for Glide's Transformation under the short name load.Transformation: a key that turns a
// loaded resource into another of the requested size.
package load;

import com.bumptech.glide.j_2;

import engine.Resource;

public interface Transformation extends cache.Key {
    Resource transform(j_2 context, Resource resource, int outWidth, int outHeight);
}
