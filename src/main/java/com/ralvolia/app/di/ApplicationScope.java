/*
 * Runtime-retained javax.inject scope annotation; bindings it marks keep one instance per
 * component.
 */
package com.ralvolia.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {}
