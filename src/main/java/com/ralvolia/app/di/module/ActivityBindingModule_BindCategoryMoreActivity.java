package com.ralvolia.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link com.ralvolia.app.ui.activity.categoriesmore.MoreActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindCategoryMoreActivity.MoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCategoryMoreActivity {

    /**
     * Never instantiated. This module registers MoreActivity in the AndroidInjector map so that
     * injecting MoreActivity can find its subcomponent builder. The modules list is empty, so the
     * subcomponent adds no fragment bindings of its own.
     */
    private ActivityBindingModule_BindCategoryMoreActivity() {
    }

    /** Subcomponent for {@link com.ralvolia.app.ui.activity.categoriesmore.MoreActivity}. */
    @Subcomponent(
            /** The fragments that the {@link com.ralvolia.app.ui.activity.categoriesmore.MoreActivity} hosts. Add a line for any new fragments to be hosted by the {@link com.ralvolia.app.ui.activity.categoriesmore.MoreActivity}. */
            modules = {}
    )
    public interface MoreActivitySubcomponent extends AndroidInjector<com.ralvolia.app.ui.activity.categoriesmore.MoreActivity> {
        /** The builder for the subcomponent. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.ralvolia.app.ui.activity.categoriesmore.MoreActivity> {
        }
    }

    /** Map the subcomponent for {@link com.ralvolia.app.ui.activity.categoriesmore.MoreActivity} and its builder to {@link com.ralvolia.app.ui.activity.categoriesmore.MoreActivity} in Dagger. */
    @Binds
    @IntoMap
    @ClassKey(com.ralvolia.app.ui.activity.categoriesmore.MoreActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreActivitySubcomponent.Builder builder);
}
