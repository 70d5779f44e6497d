package com.ralvolia.app.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * To inject dependencies with providers in the
 * Dagger 2 module with the annotation providing
 * Application context dependency for local data only
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class LocalData
