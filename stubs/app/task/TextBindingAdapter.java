// Stand-in for WorkManager's Operation.State under the name app.task.TextBindingAdapter: the state
// of an operation (operation.ListEvent on success, operation.ValueEvent on failure). The same name
// holds the bindings' image adapters: each loads the image at the given URL (or path) into the
// view with Glide; a null or empty URL clears the view. toFuture is androidx.concurrent's
// Deferred.asListenableFuture.
package app.task;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class TextBindingAdapter {
    public final String name;

    public TextBindingAdapter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setText(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setCharSequence(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setThumbnailUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadThumbnail(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadShapeImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadProfileImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadAvatar(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void bindPhoto(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void bindImage(ImageView view, String url) {
        loadImage(view, url);
    }

    // androidx.concurrent's Deferred.asListenableFuture under the same short name.
    public static futures.ListenableFuture toFuture(kotlinx.coroutines.Deferred deferred) {
        return new futures.DeferredFuture(deferred);
    }
}
