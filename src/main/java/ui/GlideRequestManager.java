/*
 * Glide request manager subclass that creates GlideRequestBuilder instances, so loads started from
 * it return the app's builder type. i builds each builder from fields a and b with this manager,
 * and k builds a Drawable request through i. Options passed to r are wrapped in
 * GlideRequestOptions when they are of another class.
 */
package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.r_2;
import com.bumptech.glide.t_2;

import managers.LifecycleSource;
import managers.ManagerNode;

import requestopts.LoadOptions;

public final class GlideRequestManager extends t_2 {
    public final GlideRequestBuilder asBitmapRequest() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public final r_2 i(Class cls) {
        return new GlideRequestBuilder(this.a, this, cls, this.b);
    }

    public final GlideRequestBuilder loadFromUrl(String str) {
        return (GlideRequestBuilder) super.n(str);
    }

    @Override
    public final r_2 j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public final r_2 k() {
        // k builds its request through the override of i above, so it yields a GlideRequestBuilder
        // for Drawable.
        return (GlideRequestBuilder) i(Drawable.class);
    }

    @Override
    public final r_2 m(Integer num) {
        return (GlideRequestBuilder) super.m(num);
    }

    @Override
    public final r_2 n(String str) {
        return (GlideRequestBuilder) super.n(str);
    }

    @Override
    public final synchronized t_2 q(LoadOptions options) {
        // Returns this instead of the base result, so callers keep the subclass type.
        super.q(options);
        return this;
    }

    @Override
    public final void r(LoadOptions options) {
        // Options that are already GlideRequestOptions pass straight through; any others are
        // applied onto a new GlideRequestOptions, so the base r is always given this class.
        if (options instanceof GlideRequestOptions) {
            super.r(options);
        } else {
            super.r(new GlideRequestOptions().applyOptions(options));
        }
    }

    public GlideRequestManager(com.bumptech.glide.c_2 glide, LifecycleSource lifecycleSource, ManagerNode managerNode, Context context) {
        super(glide, lifecycleSource, managerNode, context);
    }
}
