/*
 * Immutable pair that ties a Class to an Adapter, with both fields set once.
 */
package app.reflect;

import codec.Adapter;

public final class TypeBinding {
    public final Class type;
    public final Adapter adapter;

    public TypeBinding(Class type, Adapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
