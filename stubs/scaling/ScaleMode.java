// Stand-in for Glide's DownsampleStrategy under the short name scaling.ScaleMode: whether a sampled
// image must still cover the target size (CENTER_OUTSIDE) or only fit inside it (the others).
package scaling;

public enum ScaleMode {
    FIT_CENTER, CENTER_INSIDE, CENTER_OUTSIDE
}
