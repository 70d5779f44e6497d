// Stand-in for Glide's CustomTarget under the short name target.CustomTarget; its one caller loads
// bitmaps.
package target;

import android.graphics.Bitmap;

public abstract class CustomTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
}
