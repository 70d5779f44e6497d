// Stand-in for Kotlin's class-reference lookup (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass)
// under the short name app.reflection.ClassReferences: the KClass of a Java class.
package app.reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
