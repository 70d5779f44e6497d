package com.ralvolia.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link com.ralvolia.app.ui.activity.checkout.CheckoutActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindCheckoutActivity.CheckoutActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCheckoutActivity {

    /**
     * Never instantiated. This module registers CheckoutActivity in the AndroidInjector map so
     * that injecting CheckoutActivity can find its subcomponent builder. The modules list is
     * empty, so the subcomponent adds no fragment bindings of its own.
     */
    private ActivityBindingModule_BindCheckoutActivity() {
    }

    /** Subcomponent for {@link com.ralvolia.app.ui.activity.checkout.CheckoutActivity}. */
    @Subcomponent(
            /** The fragments that the {@link com.ralvolia.app.ui.activity.checkout.CheckoutActivity} hosts. Add a line for any new fragments to be hosted by the {@link com.ralvolia.app.ui.activity.checkout.CheckoutActivity}. */
            modules = {}
    )
    public interface CheckoutActivitySubcomponent extends AndroidInjector<com.ralvolia.app.ui.activity.checkout.CheckoutActivity> {
        /** The builder for the subcomponent. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.ralvolia.app.ui.activity.checkout.CheckoutActivity> {
        }
    }

    /** Map the subcomponent for {@link com.ralvolia.app.ui.activity.checkout.CheckoutActivity} and its builder to {@link com.ralvolia.app.ui.activity.checkout.CheckoutActivity} in Dagger. */
    @Binds
    @IntoMap
    @ClassKey(com.ralvolia.app.ui.activity.checkout.CheckoutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Builder builder);
}
