package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryModule;
import com.ralvolia.app.ui.fragments.library.LibraryModule;
import com.ralvolia.app.ui.fragments.profile.ProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link MainActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity {

    /**
     * Never instantiated. The subcomponent pulls in the discovery, library and profile fragment
     * modules, so those fragments are injected from within MainActivity's graph. A fragment
     * missing from that list cannot be injected there.
     */
    private ActivityBindingModule_BindMainActivity() {
    }

    /** Subcomponent for {@link MainActivity}. */
    @Subcomponent(
            /** The fragments that the {@link MainActivity} hosts. Add a line for any new fragments to be hosted by the {@link MainActivity}.*/
            modules = {DiscoveryModule.class, LibraryModule.class, ProfileModule.class}
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /** The builder for the subcomponent. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    /** Map the subcomponent for {@link MainActivity} and its builder to {@link MainActivity} in Dagger. */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
