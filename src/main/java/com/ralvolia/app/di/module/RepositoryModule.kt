/*
 * Binds the data layer's interfaces to their app implementations, so consumers depend only on the
 * interfaces. Each of the four @Singleton bindings yields one shared instance per component.
 */
package com.ralvolia.app.di.module

import com.ralvolia.app.data.AppDataManager
import com.ralvolia.app.data.DataManager
import com.ralvolia.app.data.local.db.AppDbHelper
import com.ralvolia.app.data.local.db.DbHelper
import com.ralvolia.app.data.local.pref.AppPreferenceHelper
import com.ralvolia.app.data.local.pref.PreferencesHelper
import com.ralvolia.app.data.remote.ApiHelper
import com.ralvolia.app.data.remote.AppApiHelper
import com.ralvolia.app.utils.rx.AppSchedulerProvider
import com.ralvolia.app.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [AppModule::class])
class RepositoryModule {

    /**
     * Dagger builds the AppDataManager argument itself, so that class needs an injectable
     * constructor or its own binding, or compilation fails.
     */
    @Provides
    @Singleton
    fun provideDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }

    @Provides
    @Singleton
    fun providePreferencesHelper(appPreferencesHelper: AppPreferenceHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    @Provides
    @Singleton
    fun provideAppApiHelper(appApiHelper: AppApiHelper): ApiHelper {
        return appApiHelper
    }

    @Provides
    @Singleton
    fun provideAppDbHelper(appDbHelper: AppDbHelper): DbHelper {
        return appDbHelper
    }

    /**
     * This binding is unscoped, so every injection of SchedulerProvider gets a new
     * AppSchedulerProvider.
     */
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

}
