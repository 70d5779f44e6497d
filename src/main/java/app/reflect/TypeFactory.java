/*
 * Immutable pair that ties a Class to a Factory, with both fields fixed at construction.
 */
package app.reflect;

import codec.Factory;

public final class TypeFactory {
    public final Class type;
    public final Factory factory;

    public TypeFactory(Class type, Factory factory) {
        this.type = type;
        this.factory = factory;
    }
}
