/*
 * Request options subclass whose overrides mostly call the base and cast the result to
 * GlideRequestOptions, so chains started on it keep this type. GlideRequestManager.r relies on
 * this when it wraps options of another class. applyOptions and a both hand another options object
 * to the base a.
 */
package ui;

import keys.OptionKey;
import keys.SignatureKey;

import requestopts.BaseOptions;
import requestopts.LoadOptions;

import scaling.ScaleMode;
import scaling.Scaler;

import transition.TransitionOption;

public final class GlideRequestOptions extends LoadOptions {
    public final GlideRequestOptions applyOptions(BaseOptions options) {
        // Calls super.a directly, bypassing the override below, but returns the same cast result.
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final BaseOptions a(BaseOptions options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final BaseOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final BaseOptions c_4() {
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public final Object clone() {
        // clone and c_4 both go through the base c_4, so the two names give the same result.
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public final BaseOptions d(Class cls) {
        return (GlideRequestOptions) super.d(cls);
    }

    @Override
    public final BaseOptions e(TransitionOption option) {
        return (GlideRequestOptions) super.e(option);
    }

    @Override
    public final BaseOptions f(ScaleMode scaleMode) {
        // Stores the scale mode under Scaler.SCALE_MODE through this class's r, which then does
        // the cast.
        return (GlideRequestOptions) r(Scaler.SCALE_MODE, scaleMode);
    }

    @Override
    public final BaseOptions g(int i) {
        return (GlideRequestOptions) super.g(i);
    }

    @Override
    public final BaseOptions i() {
        // Sets flag T directly and returns this, without calling the base.
        this.T = true;
        return this;
    }

    @Override
    public final BaseOptions j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    public final BaseOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public final BaseOptions l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final BaseOptions n(int i, int i2) {
        return (GlideRequestOptions) super.n(i, i2);
    }

    @Override
    public final BaseOptions o(int i) {
        return (GlideRequestOptions) super.o(i);
    }

    @Override
    public final BaseOptions p(com.bumptech.glide.m_2 priority) {
        return (GlideRequestOptions) super.p(priority);
    }

    @Override
    public final BaseOptions r(OptionKey key, Object value) {
        return (GlideRequestOptions) super.r(key, value);
    }

    @Override
    public final BaseOptions s(SignatureKey signature) {
        return (GlideRequestOptions) super.s(signature);
    }

    @Override
    public final BaseOptions t() {
        return (GlideRequestOptions) super.t();
    }

    @Override
    public final BaseOptions w() {
        return (GlideRequestOptions) super.w();
    }
}
