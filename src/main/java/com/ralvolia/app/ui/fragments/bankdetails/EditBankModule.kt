/*
 * Lets Dagger's Android injector create and inject EditBankFragment in a fragment scope.
 */
package com.ralvolia.app.ui.fragments.bankdetails

import com.ralvolia.app.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditBankModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindEditBankFragment(): EditBankFragment
}
