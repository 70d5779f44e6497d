package com.ralvolia.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link com.ralvolia.app.ui.activity.details.DetailsActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDetailsActivity {

    /**
     * Never instantiated. This module maps DetailsActivity to its subcomponent builder so that
     * DetailsActivity can be injected. The subcomponent contributes no fragment modules; add any
     * that are needed to the modules list.
     */
    private ActivityBindingModule_BindDetailsActivity() {
    }

    /** Subcomponent for {@link com.ralvolia.app.ui.activity.details.DetailsActivity}. */
    @Subcomponent(
            /** The fragments that the {@link com.ralvolia.app.ui.activity.details.DetailsActivity} hosts. Add a line for any new fragments to be hosted by the {@link com.ralvolia.app.ui.activity.details.DetailsActivity}. */
            modules = {}
    )
    public interface DetailsActivitySubcomponent extends AndroidInjector<com.ralvolia.app.ui.activity.details.DetailsActivity> {
        /** The builder for the subcomponent. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.ralvolia.app.ui.activity.details.DetailsActivity> {
        }
    }

    /** Map the subcomponent for {@link com.ralvolia.app.ui.activity.details.DetailsActivity} and its builder to {@link com.ralvolia.app.ui.activity.details.DetailsActivity} in Dagger. */
    @Binds
    @IntoMap
    @ClassKey(com.ralvolia.app.ui.activity.details.DetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailsActivitySubcomponent.Builder builder);
}
