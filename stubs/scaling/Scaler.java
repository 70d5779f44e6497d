// Stand-in for Glide's Downsampler under the short name scaling.Scaler: the option key of the
// request's downsample strategy.
package scaling;

import keys.OptionKey;

public final class Scaler {
    public static final OptionKey SCALE_MODE = new OptionKey("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

    private Scaler() {
    }
}
