// Stand-in for Glide's CustomTarget under the short name s4.c_2, whose callbacks the code names
// b (cleared), g (load failed) and h (resource ready); every caller loads a bitmap.
package s4;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class c_2 extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public abstract void b(Drawable placeholder);

    public void g(Drawable errorDrawable) {
    }

    public abstract void h(Object resource);

    @Override
    public void onResourceReady(Bitmap resource) {
        h(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        g(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        b(placeholder);
    }
}
