// Stand-in for Glide's DiskCacheStrategy constants under the short name e4.s_2, in Glide's order
// (a ALL, b NONE, c DATA, d RESOURCE, e AUTOMATIC).
package e4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class s_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;

    private s_2() {
    }
}
