// Stand-in for Kotlin's class-reference lookup (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass)
// under the short name reflection.ClassReflection: the KClass of a Java class.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    private ClassReflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getKClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> kotlinClassOf(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> toKotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
