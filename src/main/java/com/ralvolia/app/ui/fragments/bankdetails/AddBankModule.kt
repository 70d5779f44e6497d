/*
 * Lets Dagger's Android injector create and inject AddBankFragment in a fragment scope.
 */
package com.ralvolia.app.ui.fragments.bankdetails

import com.ralvolia.app.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddBankModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindAddBankFragment(): AddBankFragment
}
