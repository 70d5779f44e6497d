/*
 * Registers a Dagger Android injector for DiscoveryFragment, scoped to the fragment's lifetime.
 */
package com.ralvolia.app.ui.fragments.discovery

import com.ralvolia.app.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DiscoveryModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindDiscoveryFragment(): DiscoveryFragment
}
