// Stand-in for Glide's CustomTarget under the short name target.ImageTarget.
package target;

public abstract class ImageTarget extends com.bumptech.glide.request.target.CustomTarget<Object> {
}
