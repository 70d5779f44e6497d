// Stand-in for Glide (com.bumptech.glide.Glide): loads the image at a URL (OkHttp), file, content
// URI or resource into an ImageView or a Target, off the main thread, and delivers it on the main
// thread. Keeps decoded bitmaps in a memory cache and downloaded bytes in a disk cache under the
// app's cache folder, as the request's options allow; shows the placeholder while loading and
// the error drawable (or the placeholder) when the image can't be had.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public final class Glide extends c_2 {
    private static Glide glide;

    final Context context;
    final RequestManager requestManager;
    final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final OkHttpClient httpClient = new OkHttpClient();
    /**
     * The cache holds a fixed 16 MiB of bitmap bytes; Glide's own default size is worked out from
     * the device's screen and memory.
     */
    final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** The latest request for each view; a result for an older request is dropped. */
    final Map<ImageView, Object> viewRequests = new WeakHashMap<>();

    private Glide(Context context) {
        this.context = context;
        // As with the app's generated Glide API, the manager handed out is its typed GlideRequestManager;
        // the stand-in follows no lifecycle, so it gets none.
        this.requestManager = new ui.GlideRequestManager(this, null, null, this.context);
    }

    /** One Glide per application: a new Application (as in a new process) gets a new one. */
    public static synchronized Glide get(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Real Glide keeps its first instance for the whole process and doesn't replace it for
        // another context.
        if (glide == null || glide.context != application) {
            glide = new Glide(application);
        }
        return glide;
    }

    public static RequestManager with(Context context) {
        return get(context).requestManager;
    }

    public static RequestManager with(Activity activity) {
        return with((Context) activity);
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }
}
