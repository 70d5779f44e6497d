/*
 * Keeps an owner and a kind so that one class can act as several small callbacks, with get
 * switching on kind. Kind 1 casts owner to a Context and builds the singleton component around it.
 * The no-argument form leaves owner null and kind 0, and P wraps whatever b holds at call time.
 */
package com.facebook.appevents;

import android.content.Context;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Several small callbacks share this class; {@code kind} picks one. Kind 1 is the application's
 * component supplier: it builds the singleton component on the application context. Built with
 * no arguments it is Play Core's in-app update component builder: b is its module, P builds it.
 */
public final class g_2 implements ComponentSupplier {
    public final Object owner;
    public final int kind;
    public g3.c_2 b;

    public g_2() {
        this(null, 0);
    }

    public g_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final cf.h_2 P() {
        return new cf.h_2(b);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return new SingletonComponentImpl(new ij.a_2((Context) owner));
            default:
                // Kind 0, from the no-argument constructor, also ends up here.
                throw new IllegalStateException("No component supplier of kind " + kind);
        }
    }
}
