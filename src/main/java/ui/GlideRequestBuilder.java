/*
 * Glide request builder subclass whose overrides mostly call the base method and cast the result
 * back to GlideRequestBuilder, so chained calls keep this type. withTransition, withIntOption and
 * withDefaults are extra names for the base methods e, g and t. clone and c_4 both delegate to
 * A_2, and D and F go through G instead of super.
 */
package ui;

import android.content.Context;

import com.bumptech.glide.r_2;
import com.bumptech.glide.t_2;

import keys.OptionKey;
import keys.SignatureKey;

import models.LoadModel;

import requestopts.BaseOptions;

import scaling.ScaleMode;
import scaling.Scaler;

import transition.TransitionOption;

public final class GlideRequestBuilder extends r_2 {
    public GlideRequestBuilder(com.bumptech.glide.c_2 glide, t_2 requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final r_2 A_2() {
        // The cast holds only if the base returns an object of this runtime class; otherwise it
        // throws a ClassCastException.
        return (GlideRequestBuilder) super.A_2();
    }

    public final GlideRequestBuilder withTransition(TransitionOption option) {
        return (GlideRequestBuilder) super.e(option);
    }

    public final GlideRequestBuilder withIntOption(int i) {
        return (GlideRequestBuilder) super.g(i);
    }

    public final GlideRequestBuilder withDefaults() {
        return (GlideRequestBuilder) super.t();
    }

    @Override
    public final BaseOptions a(BaseOptions options) {
        // a is routed to y_4, so both names apply options through the same base method.
        return (GlideRequestBuilder) super.y_4(options);
    }

    @Override
    public final BaseOptions c_4() {
        // c_4 and clone share A_2 with the override above, so all three names follow a single
        // path.
        return (GlideRequestBuilder) super.A_2();
    }

    @Override
    public final Object clone() {
        return (GlideRequestBuilder) super.A_2();
    }

    @Override
    public final r_2 D(LoadModel model) {
        // D and F call G on this object instead of super, so any override of G is used.
        return (GlideRequestBuilder) G(model);
    }

    @Override
    public final r_2 E(Integer num) {
        return (GlideRequestBuilder) super.E(num);
    }

    @Override
    public final r_2 F(String str) {
        return (GlideRequestBuilder) G(str);
    }

    @Override
    public final BaseOptions d(Class cls) {
        return (GlideRequestBuilder) super.d(cls);
    }

    @Override
    public final BaseOptions e(TransitionOption option) {
        return (GlideRequestBuilder) super.e(option);
    }

    @Override
    public final BaseOptions f(ScaleMode scaleMode) {
        // f stores the scale mode as an option under Scaler.SCALE_MODE through this class's r, so
        // it too returns a GlideRequestBuilder.
        return (GlideRequestBuilder) r(Scaler.SCALE_MODE, scaleMode);
    }

    @Override
    public final BaseOptions g(int i) {
        return (GlideRequestBuilder) super.g(i);
    }

    @Override
    public final BaseOptions i() {
        // Sets the base flag T directly and returns this, without calling the base method.
        this.T = true;
        return this;
    }

    @Override
    public final BaseOptions j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public final BaseOptions k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public final BaseOptions l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final BaseOptions n(int i, int i2) {
        return (GlideRequestBuilder) super.n(i, i2);
    }

    @Override
    public final BaseOptions o(int i) {
        return (GlideRequestBuilder) super.o(i);
    }

    @Override
    public final BaseOptions p(com.bumptech.glide.m_2 priority) {
        return (GlideRequestBuilder) super.p(priority);
    }

    @Override
    public final BaseOptions r(OptionKey key, Object value) {
        return (GlideRequestBuilder) super.r(key, value);
    }

    @Override
    public final BaseOptions s(SignatureKey signature) {
        return (GlideRequestBuilder) super.s(signature);
    }

    @Override
    public final BaseOptions t() {
        return (GlideRequestBuilder) super.t();
    }

    @Override
    public final BaseOptions w() {
        return (GlideRequestBuilder) super.w();
    }

    @Override
    public final r_2 x() {
        return (GlideRequestBuilder) super.x();
    }

    @Override
    public final r_2 y_4(BaseOptions options) {
        return (GlideRequestBuilder) super.y_4(options);
    }
}
