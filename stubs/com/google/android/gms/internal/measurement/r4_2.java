// Stand-in for Hilt's internal view model factory factory under the short name the code uses
// (r4_2): holds the class names of the view models Hilt builds (in the order the component's
// providers are numbered) and the builder; a(delegate) gives a factory that builds those view
// models through the builder and leaves every other class to the delegate.
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c1;

import dagger.hilt.android.internal.lifecycle.ViewModelComponentBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class r4_2 {
    public final List<String> viewModelKeys = new ArrayList<>();
    public final int kind;
    public final ViewModelComponentBuilder builder;
    /** The same short name is Play services' Gservices loader: b is its context (none here). */
    public Object b;

    public r4_2(Set<?> keys, int kind, ViewModelComponentBuilder builder) {
        for (Object key : keys) {
            viewModelKeys.add((String) key);
        }
        this.kind = kind;
        this.builder = builder;
    }

    public c1 a(final c1 delegate) {
        return new c1() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                int index = viewModelKeys.indexOf(modelClass.getName());
                if (index < 0) {
                    return delegate.create(modelClass);
                }
                return modelClass.cast(builder.create(index));
            }
        };
    }
}
