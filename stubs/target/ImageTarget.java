// Stand-in for Glide's CustomTarget under the short name target.ImageTarget: clearing the load
// does nothing unless overridden.
package target;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget extends com.bumptech.glide.request.target.CustomTarget<Object> {
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
