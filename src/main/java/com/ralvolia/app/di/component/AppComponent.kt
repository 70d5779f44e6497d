package com.ralvolia.app.di.component

import com.ralvolia.app.BaseApplication
import com.ralvolia.app.di.module.ActivityBindingModule
import com.ralvolia.app.di.module.AppModule
import com.ralvolia.app.di.module.RepositoryModule
import com.ralvolia.app.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        RepositoryModule::class,
        AppModule::class,
        ViewModelModule::class,
        ActivityBindingModule::class
    ]
)
/**
 * Extends AndroidInjector so the application injects itself and hosts the activity injectors
 * generated from ActivityBindingModule.
 */
interface AppComponent : AndroidInjector<BaseApplication> {
    // This is to specify component's dependencies at Build-time.
    // Builder is annotated with @Component.Builder.
    @Component.Builder
    interface Builder {
        // For binding instance of the BaseApplication within the dependency graph
        @BindsInstance
        fun application(application: BaseApplication): Builder
        /**
         * BaseApplication must be supplied through application() before build(), since AppModule
         * derives Application and Context from it.
         */
        fun build(): AppComponent
    }

}
