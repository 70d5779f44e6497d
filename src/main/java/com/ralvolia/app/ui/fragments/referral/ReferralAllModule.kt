/*
 * Lets Dagger generate a fragment-scoped subcomponent that supplies ReferralAllFragment's @Inject
 * fields, including its view model.
 */
package com.ralvolia.app.ui.fragments.referral

import com.ralvolia.app.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReferralAllModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindReferralAllFragment(): ReferralAllFragment
}
