/*
 * Immutable holder that groups a type, a base type and an InfoProvider, all fixed at construction.
 */
package app.reflect;

import codec.InfoProvider;

public final class TypeInfo {
    public final Class type;
    public final Class baseType;
    public final InfoProvider info;

    public TypeInfo(Class type, Class baseType, InfoProvider info) {
        this.type = type;
        this.baseType = baseType;
        this.info = info;
    }
}
