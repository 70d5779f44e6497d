// Stand-in for Glide's RequestOptions under the short name r4.f_2, with its short setters
// (o placeholder, g error, e diskCacheStrategy).
package r4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class f_2 extends RequestOptions {
    public f_2 o(int resourceId) {
        placeholder(resourceId);
        return this;
    }

    public f_2 g(int resourceId) {
        error(resourceId);
        return this;
    }

    public f_2 e(DiskCacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }
}
