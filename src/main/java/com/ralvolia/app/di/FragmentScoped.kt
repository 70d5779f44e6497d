/*
 * Declares a second, separate javax.inject scope annotation, also kept at runtime and documented.
 */
package com.ralvolia.app.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FragmentScoped
