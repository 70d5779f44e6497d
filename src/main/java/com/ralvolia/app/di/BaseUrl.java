/*
 * Runtime-retained javax.inject qualifier that distinguishes this binding from others of the same
 * type.
 */
package com.ralvolia.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseUrl {
}
