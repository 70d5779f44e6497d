package com.ralvolia.app.di.module

import android.app.Application
import android.content.Context

import com.ralvolia.app.BaseApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 *
 * Class representing the Dagger 2 application Module
 * //Provide dependencies to make them accessible in the application graph.
 */
@Module
class AppModule {

    /**
     * Context requests receive the application, never an activity, so holding it does not keep a
     * screen alive.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application
    }

    /**
     * Exposes the bound BaseApplication as plain Application so provideContext and other consumers
     * need not know the subclass.
     */
    @Provides
    @Singleton
    fun bindApplication(application: BaseApplication): Application {
        return application
    }
}
