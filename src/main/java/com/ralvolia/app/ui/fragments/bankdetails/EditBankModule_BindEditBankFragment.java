/*
 * Registers how EditBankFragment instances are injected: the module declares a fragment-scoped
 * subcomponent for EditBankFragment and binds its Builder into the map of injector factories under
 * the key EditBankFragment.class, so a dispatching injector can find the factory for a fragment
 * from its class.
 */
package com.ralvolia.app.ui.fragments.bankdetails;

import com.ralvolia.app.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its subcomponent
 */
@dagger.Module(subcomponents = EditBankModule_BindEditBankFragment.EditBankFragmentSubcomponent.class)
public abstract class EditBankModule_BindEditBankFragment {

    /**
     * The private constructor stops the abstract module from being instantiated or subclassed
     * outside this class.
     */
    private EditBankModule_BindEditBankFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditBankFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditBankModule_BindEditBankFragment.EditBankFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface EditBankFragmentSubcomponent extends AndroidInjector<EditBankFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditBankFragment> {}
    }
}
