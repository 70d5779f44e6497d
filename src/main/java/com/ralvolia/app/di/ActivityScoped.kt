/*
 * Defines a javax.inject scope annotation that is kept at runtime and shown in generated
 * documentation.
 */
package com.ralvolia.app.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActivityScoped
