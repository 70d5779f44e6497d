// Stand-in for Glide's request manager (com.bumptech.glide.RequestManager): starts requests, each
// with the manager's default options applied first.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    final Glide glide;
    final Context context;
    RequestOptions defaultOptions = new RequestOptions();

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public synchronized RequestManager setDefaultRequestOptions(RequestOptions options) {
        defaultOptions = new RequestOptions().apply(options);
        return this;
    }

    public synchronized RequestManager applyDefaultRequestOptions(RequestOptions options) {
        defaultOptions = new RequestOptions().apply(defaultOptions).apply(options);
        return this;
    }

    public <T> RequestBuilder<T> as(Class<T> resourceClass) {
        RequestBuilder<T> builder = new RequestBuilder<>(glide, resourceClass);
        synchronized (this) {
            builder.apply(defaultOptions);
        }
        return builder;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return as(Bitmap.class);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> load(String url) {
        return asDrawable().load(url);
    }
}
