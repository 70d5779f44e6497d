/*
 * Lets Dagger generate a fragment-scoped subcomponent that injects LibraryFragment's dependencies.
 */
package com.ralvolia.app.ui.fragments.library

import com.ralvolia.app.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LibraryModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindLibraryFragment(): LibraryFragment

}
