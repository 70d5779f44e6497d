// Stand-in for Glide's RequestManager under the short name the code uses (t_2): the request manager
// Glide hands out. Its requests are r_2 builders made by i (as); j asBitmap, k asDrawable, m and n
// load a resource id and a string, t asBitmap, q applies and r sets the default options. a is its
// Glide and b its context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import managers.LifecycleSource;
import managers.ManagerNode;
import requestopts.LoadOptions;

/**
 * The lifecycleSource and managerNode arguments are ignored here, while Glide's RequestManager
 * registers with its lifecycle to pause and resume requests.
 */
public class t_2 extends RequestManager {
    protected final c_2 a;
    protected final Context b;

    public t_2(c_2 glide, LifecycleSource lifecycleSource, ManagerNode managerNode, Context context) {
        super((Glide) glide, context);
        this.a = glide;
        this.b = context;
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        return i(resourceClass);
    }

    public r_2 i(Class cls) {
        return new r_2(a, this, cls, b);
    }

    public r_2 j() {
        return i(Bitmap.class);
    }

    public r_2 k() {
        return i(Drawable.class);
    }

    public r_2 m(Integer resourceId) {
        return k().E(resourceId);
    }

    public r_2 n(String url) {
        return k().F(url);
    }

    public r_2 t() {
        return j();
    }

    public synchronized t_2 q(LoadOptions options) {
        applyDefaultRequestOptions(options);
        return this;
    }

    public void r(LoadOptions options) {
        setDefaultRequestOptions(options);
    }
}
