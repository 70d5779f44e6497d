/*
 * A Glide transformation that leaves images untouched, shared through one instance.
 */
package app.glide.transform;

import load.Transformation;

import com.bumptech.glide.j_2;

import engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Adds nothing to the cache key.
    }

    /**
     * Returns the same resource it receives and ignores the requested width and height, so the
     * image keeps its original size.
     */
    @Override
    public final Resource transform(j_2 context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
