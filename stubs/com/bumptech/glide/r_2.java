// Stand-in for Glide's RequestBuilder under the short name r_2, with its short names: A_2 clone, C into
// a target with the given options, D/E/F load of a model, a resource id and a string, G the load of
// any model, x the download-only request and y_4 apply. Built by a request manager (t_2), it starts with the manager's default options. The
// setters its callers chain (diskCacheStrategy/H, placeholder/I) give r_2, so the chain stays a
// builder.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import models.LoadModel;
import requestopts.BaseOptions;

public class r_2 extends RequestBuilder {
    public r_2(c_2 glide, t_2 requestManager, Class cls, Context context) {
        super((Glide) glide, cls);
        synchronized (requestManager) {
            apply(requestManager.defaultOptions);
        }
    }

    public r_2 A_2() {
        return (r_2) copyOptions();
    }

    public Target C(Target target, BaseOptions options) {
        return y_4(options).into(target);
    }

    public r_2 D(LoadModel model) {
        return G(model);
    }

    public r_2 E(Integer resourceId) {
        return G(resourceId);
    }

    public r_2 F(String url) {
        return G(url);
    }

    public r_2 G(Object model) {
        load(model);
        return this;
    }

    /** A copy of this request that gives the downloaded file (kept in the disk cache). */
    public r_2 x() {
        r_2 copy = A_2();
        copy.resourceClass = File.class;
        copy.diskCacheStrategy = DiskCacheStrategy.DATA;
        return copy;
    }

    public r_2 y_4(BaseOptions options) {
        apply((com.bumptech.glide.request.BaseRequestOptions<?>) options);
        return this;
    }

    @Override
    public r_2 diskCacheStrategy(DiskCacheStrategy strategy) {
        return (r_2) super.diskCacheStrategy(strategy);
    }

    @Override
    public r_2 H(DiskCacheStrategy strategy) {
        return (r_2) super.H(strategy);
    }

    @Override
    public r_2 placeholder(int resourceId) {
        return (r_2) super.placeholder(resourceId);
    }

    @Override
    public r_2 I(int resourceId) {
        return (r_2) super.I(resourceId);
    }
}
