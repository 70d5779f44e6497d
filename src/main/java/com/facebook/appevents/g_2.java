package com.facebook.appevents;

import android.content.Context;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Several small callbacks share this class; {@code kind} picks one. Kind 1 is the application's
 * component supplier: it builds the singleton component on the application context.
 */
public final class g_2 implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public g_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return new SingletonComponentImpl(new ij.a_2((Context) owner));
            default:
                throw new IllegalStateException("No component supplier of kind " + kind);
        }
    }
}
