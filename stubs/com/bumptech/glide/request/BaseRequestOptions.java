// Stand-in for Glide's request options (com.bumptech.glide.request.BaseRequestOptions): the
// placeholder, error drawable, disk cache strategy, memory cache use and target size a request
// uses. H and I are the short names the code also uses for diskCacheStrategy and placeholder; the
// setters under short names (a apply, b autoClone, c_4 clone, d decode, e diskCacheStrategy, f
// downsample, g error, i lock, j/k/l optionalCenterCrop/optionalCenterInside/optionalFitCenter, n
// override, o placeholder, p priority, r set, s signature, t skipMemoryCache(true), w
// useAnimationPool(true)) give the short type requestopts.BaseOptions.
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.m_2;

import java.util.HashMap;
import java.util.Map;

import keys.OptionKey;
import keys.SignatureKey;
import requestopts.BaseOptions;
import scaling.ScaleMode;
import scaling.Scaler;
import transition.TransitionOption;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> extends BaseOptions implements Cloneable {
    protected int placeholderId;
    protected Drawable placeholderDrawable;
    protected int errorId;
    protected Drawable errorDrawable;
    protected DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    protected boolean skipMemoryCache;
    protected int overrideWidth = -1;
    protected int overrideHeight = -1;
    protected m_2 priority = m_2.NORMAL;
    protected SignatureKey signature;
    protected Map<OptionKey, Object> options = new HashMap<>();
    protected Class<?> decodeClass = Object.class;
    protected boolean useAnimationPool;
    /** Set once the options are locked (i, b). */
    public boolean T;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        return self();
    }

    public T placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return self();
    }

    public T I(int resourceId) {
        return placeholder(resourceId);
    }

    public T error(int resourceId) {
        errorId = resourceId;
        errorDrawable = null;
        return self();
    }

    public T error(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        return self();
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    public T H(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public T skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return self();
    }

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    /** Copies every option the other has set over this one's. */
    public T apply(BaseRequestOptions<?> other) {
        if (other.placeholderId != 0 || other.placeholderDrawable != null) {
            placeholderId = other.placeholderId;
            placeholderDrawable = other.placeholderDrawable;
        }
        if (other.errorId != 0 || other.errorDrawable != null) {
            errorId = other.errorId;
            errorDrawable = other.errorDrawable;
        }
        if (other.diskCacheStrategy != DiskCacheStrategy.AUTOMATIC) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        skipMemoryCache |= other.skipMemoryCache;
        options.putAll(other.options);
        if (other.signature != null) {
            signature = other.signature;
        }
        if (other.overrideWidth > 0 && other.overrideHeight > 0) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        return self();
    }

    public BaseOptions a(BaseOptions options) {
        return apply((BaseRequestOptions<?>) options);
    }

    public BaseOptions b() {
        return i();
    }

    public BaseOptions c_4() {
        return copyOptions();
    }

    /** A copy whose option map is its own. */
    protected final BaseRequestOptions<?> copyOptions() {
        try {
            BaseRequestOptions<?> copy = (BaseRequestOptions<?>) super.clone();
            copy.options = new HashMap<>(options);
            copy.T = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public BaseOptions d(Class cls) {
        decodeClass = cls;
        return self();
    }

    public BaseOptions e(TransitionOption strategy) {
        return diskCacheStrategy((DiskCacheStrategy) strategy);
    }

    public BaseOptions f(ScaleMode scaleMode) {
        return r(Scaler.SCALE_MODE, scaleMode);
    }

    public BaseOptions g(int resourceId) {
        return error(resourceId);
    }

    public BaseOptions i() {
        T = true;
        return self();
    }

    public BaseOptions j() {
        return f(ScaleMode.CENTER_OUTSIDE);
    }

    public BaseOptions k() {
        return f(ScaleMode.CENTER_INSIDE);
    }

    public BaseOptions l() {
        return f(ScaleMode.FIT_CENTER);
    }

    public BaseOptions n(int width, int height) {
        return override(width, height);
    }

    public BaseOptions o(int resourceId) {
        return placeholder(resourceId);
    }

    public BaseOptions p(m_2 priority) {
        this.priority = priority;
        return self();
    }

    public BaseOptions r(OptionKey key, Object value) {
        options.put(key, value);
        return self();
    }

    public BaseOptions s(SignatureKey signature) {
        this.signature = signature;
        return self();
    }

    public BaseOptions t() {
        return skipMemoryCache(true);
    }

    public BaseOptions w() {
        useAnimationPool = true;
        return self();
    }
}
