// Stand-in for Glide's DiskCacheStrategy under the short name transition.TransitionOption (the type
// the short setter e takes); com.bumptech.glide.load.engine.DiskCacheStrategy extends it.
package transition;

public abstract class TransitionOption {
}
