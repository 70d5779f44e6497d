/*
 * Exposes the singleton ViewModelFactory as ViewModelProvider.Factory, so code that injects the
 * framework interface gets this one factory.
 */
package com.ralvolia.app.di.module

import androidx.lifecycle.ViewModelProvider

import com.ralvolia.app.di.ViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [AppModule::class])
class ViewModelModule {

    @Provides
    @Singleton
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory {
        return factory
    }
}
