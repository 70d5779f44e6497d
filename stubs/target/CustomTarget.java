// Stand-in for Glide's CustomTarget under the short name target.CustomTarget.
package target;

public abstract class CustomTarget extends com.bumptech.glide.request.target.CustomTarget<Object> {
}
