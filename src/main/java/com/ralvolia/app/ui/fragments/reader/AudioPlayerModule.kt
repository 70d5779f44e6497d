/*
 * Dagger module that has dagger.android generate an injector for AudioPlayerFragment under the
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
abstract class AudioPlayerModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindAudioPlayerFragment(): AudioPlayerFragment
}
