/*
 * Holds the image folder and the id-to-asset map used to supply bitmaps for a Lottie animation.
 * Bitmaps are stored only when the drawable's callback is a View.
 */
package app.lottie.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

public final class ImageAssetManager {
    public static final Object LOCK = new Object();
    public String imageFolder;
    public final Map bitmaps;
    public final Context context;

    public ImageAssetManager(Drawable.Callback callback, String imagePath, Map bitmaps) {
        imageFolder = imagePath;

        // Gives a non-empty folder a trailing slash, so "images" becomes "images/" and "images/"
        // stays as it is. A null or empty path is left unchanged.
        if (!TextUtils.isEmpty(imagePath)) {
            char last = imagePath.charAt(imagePath.length() - 1);
            if (last != '/') {
                imageFolder += '/';
            }
        }

        // When the callback is not a View, the caller's map is replaced by a new empty map and
        // context stays null. Supplied assets are therefore not available to putBitmap.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.bitmaps = new HashMap<>();
            context = null;
            return;
        }

        context = ((View) callback).getContext();
        this.bitmaps = bitmaps;
    }

    /**
     * Uses the static LOCK, so the lock is shared by all instances. An id missing from the map
     * makes get return null and the assignment throws NullPointerException.
     */
    public final void putBitmap(final String id, final Bitmap bitmap) {
        synchronized (LOCK) {
            ((LottieImageAsset) bitmaps.get(id)).bitmap = bitmap;
        }
    }
}
