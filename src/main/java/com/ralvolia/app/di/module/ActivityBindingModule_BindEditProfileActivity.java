package com.ralvolia.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link com.ralvolia.app.ui.activity.editprofile.EditProfileActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditProfileActivity {

    /**
     * Never instantiated. This module maps EditProfileActivity to its subcomponent builder so that
     * EditProfileActivity can be injected. The subcomponent contributes no fragment modules; add
     * any that are needed to the modules list.
     */
    private ActivityBindingModule_BindEditProfileActivity() {
    }

    /** Subcomponent for {@link com.ralvolia.app.ui.activity.editprofile.EditProfileActivity}. */
    @Subcomponent(
            /** The fragments that the {@link com.ralvolia.app.ui.activity.editprofile.EditProfileActivity} hosts. Add a line for any new fragments to be hosted by the {@link com.ralvolia.app.ui.activity.editprofile.EditProfileActivity}. */
            modules = {}
    )
    public interface EditProfileActivitySubcomponent extends AndroidInjector<com.ralvolia.app.ui.activity.editprofile.EditProfileActivity> {
        /** The builder for the subcomponent. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.ralvolia.app.ui.activity.editprofile.EditProfileActivity> {
        }
    }

    /** Map the subcomponent for {@link com.ralvolia.app.ui.activity.editprofile.EditProfileActivity} and its builder to {@link com.ralvolia.app.ui.activity.editprofile.EditProfileActivity} in Dagger. */
    @Binds
    @IntoMap
    @ClassKey(com.ralvolia.app.ui.activity.editprofile.EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Builder builder);
}
