// Stand-in for Lottie's LottieImageAsset under the short name lottie.LottieImageAsset: an image asset
// of an animation with the bitmap put for it.
package lottie;

import android.graphics.Bitmap;

public class LottieImageAsset {
    public Bitmap bitmap;
}
