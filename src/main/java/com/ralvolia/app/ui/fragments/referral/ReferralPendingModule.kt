/*
 * Dagger module that generates an injector for ReferralPendingFragment, scoped to the fragment.
 */
package com.ralvolia.app.ui.fragments.referral

import com.ralvolia.app.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReferralPendingModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindReferralPendingFragment(): ReferralPendingFragment
}
