// Stand-in for Glide's Target (com.bumptech.glide.request.target.Target): what receives a loaded
// resource, or the drawable to show when loading fails or is cleared.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public interface Target<R> {
    void onResourceReady(R resource);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);
}
