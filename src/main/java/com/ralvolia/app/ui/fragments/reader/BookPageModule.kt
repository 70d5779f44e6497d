/*
 * Dagger module that has dagger.android generate an injector for BookPageFragment under the
 * FragmentScoped scope.
 */
package com.ralvolia.app.ui.fragments.reader

import com.ralvolia.app.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This class implement module
 *
 *
 * **/

@Module
abstract class BookPageModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindBookPageFragment(): BookPageFragment
}
