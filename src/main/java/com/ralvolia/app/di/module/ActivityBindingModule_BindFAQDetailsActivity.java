package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.faq.FAQDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link FAQDetailsActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindFAQDetailsActivity.FAQDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFAQDetailsActivity {

    /**
     * Never instantiated. This module maps FAQDetailsActivity to its subcomponent builder for
     * injection. The modules list is empty, so no fragment bindings are added.
     */
    private ActivityBindingModule_BindFAQDetailsActivity() {
    }

    /** Subcomponent for {@link FAQDetailsActivity}. */
    @Subcomponent(
            /** The fragments that the {@link FAQDetailsActivity} hosts. Add a line for any new fragments to be hosted by the {@link FAQDetailsActivity}. */
            modules = {}
    )
    public interface FAQDetailsActivitySubcomponent extends AndroidInjector<FAQDetailsActivity> {
        /** The builder for the subcomponent. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FAQDetailsActivity> {
        }
    }

    /** Map the subcomponent for {@link FAQDetailsActivity} and its builder to {@link FAQDetailsActivity} in Dagger. */
    @Binds
    @IntoMap
    @ClassKey(FAQDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQDetailsActivitySubcomponent.Builder builder);
}
