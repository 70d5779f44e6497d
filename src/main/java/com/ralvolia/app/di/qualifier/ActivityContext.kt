package com.ralvolia.app.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * To inject dependencies with providers in the
 * Dagger 2 module with the annotation providing
 * Activity context dependency
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActivityContext
