/*
 * Registers how AddBankFragment instances get injected: the module declares a fragment-scoped
 * subcomponent for AddBankFragment and binds that subcomponent's Builder into a map of injector
 * factories keyed by AddBankFragment.class, so a dispatching injector can look up the right
 * factory from the fragment's class.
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
@dagger.Module(subcomponents = AddBankModule_BindAddBankFragment.AddBankFragmentSubcomponent.class)
public abstract class AddBankModule_BindAddBankFragment {

    /**
     * The private constructor keeps the abstract module from being subclassed or instantiated
     * outside this class.
     */
    private AddBankModule_BindAddBankFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddBankFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddBankModule_BindAddBankFragment.AddBankFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface AddBankFragmentSubcomponent extends AndroidInjector<AddBankFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddBankFragment> {}
    }
}
