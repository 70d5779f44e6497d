// Stand-in for Glide's CustomTarget (com.bumptech.glide.request.target.CustomTarget): a Target
// whose failure does nothing unless overridden.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<T> implements Target<T> {
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
