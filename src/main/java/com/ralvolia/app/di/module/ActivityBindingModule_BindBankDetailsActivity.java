package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.bankdetails.BankDetailsActivity;
import com.ralvolia.app.ui.fragments.bankdetails.AddBankModule;
import com.ralvolia.app.ui.fragments.bankdetails.EditBankModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link BankDetailsActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindBankDetailsActivity.BankDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBankDetailsActivity {

    private ActivityBindingModule_BindBankDetailsActivity() {
    }

    /** Subcomponent for {@link BankDetailsActivity}. */
    @Subcomponent(
            /** The fragments that the {@link BankDetailsActivity} hosts. Add a line for any new fragments to be hosted by the {@link BankDetailsActivity}. */
            modules = {AddBankModule.class, EditBankModule.class}
    )
    public interface BankDetailsActivitySubcomponent extends AndroidInjector<BankDetailsActivity> {
        /** The builder for the subcomponent. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BankDetailsActivity> {
        }
    }

    /** Map the subcomponent for {@link BankDetailsActivity} and its builder to {@link BankDetailsActivity} in Dagger. */
    @Binds
    @IntoMap
    @ClassKey(BankDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankDetailsActivitySubcomponent.Builder builder);
}
