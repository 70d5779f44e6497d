package com.ralvolia.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Request manager whose builder-producing calls return GlideRequest instead of RequestBuilder.
 */
@SuppressWarnings({
        "unused",
        "ClassDeclarationCanOmitTypeParameters",
        "EqualsWithItself",
        "GuavaInternalApi",
        "CheckReturnValue",
        "PublicConstructor",
        "CheckStyle",
        "SpellCheckingInspection",
})
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle,
                         RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Every other as-style call funnels through here, which is why their casts to GlideRequest
    // hold.
    @Override
    @NonNull
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    /**
     * Applies the given {@link com.bumptech.glide.request.RequestOptions} on top of the default
     * options used for every new request started from this object.
     */
    @SuppressWarnings("MissingOverride")
    @NonNull
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // Merges with existing defaults; synchronized like the base so concurrent callers see
        // consistent options.
        return (GlideRequests) super.applyDefaultRequestOptions (requestOptions);
    }

    /**
     * Sets the default {@link com.bumptech.glide.request.RequestOptions} that will be used for every
     * new request started from this object. This method replaces any existing options that might
     * have been applied previously via {@link #applyDefaultRequestOptions(RequestOptions)}.
     */
    @NonNull
    @SuppressWarnings("MissingOverride")
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // Replaces the defaults outright; the options pass through setRequestOptions below.
        return (GlideRequests) super.setDefaultRequestOptions (requestOptions);
    }

    /**
     * Adds a default request listener to be added to every request started with this {@link
     * com.bumptech.glide.RequestManager}.
     */
    @SuppressWarnings("MissingOverride")
    @NonNull
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The listener applies to every later request from this manager.
        return (GlideRequests) super.addDefaultRequestListener (requestListener);
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap ();
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif ();
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable ();
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load (bitmap);
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load (drawable);
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load (string);
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load (uri);
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load (file);
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load (resourceId);
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings({"MissingOverride", "deprecation"})
    @Deprecated
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load (url);
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load (model);
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load (model);
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        // The cast holds because downloadOnly builds its request through as().
        return (GlideRequest<File>) super.downloadOnly ();
    }

    // Overridden to return the correct RequestBuilder type.
    @SuppressWarnings("MissingOverride")
    @NonNull
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download (model);
    }

    // Returns a builder whose result is the file itself.
    @SuppressWarnings({"MissingOverride", "NullableProblems"})
    @NonNull
    @CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile ();
    }

    // Wraps plain RequestOptions in GlideOptions before storing them.
    @SuppressLint("MissingOverride")
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        if (toSet instanceof com.ralvolia.app.utils.GlideOptions) {
            super.setRequestOptions (toSet);
        } else {
            super.setRequestOptions ((new GlideOptions ()).apply(toSet));
        }
    }
}
