// Stand-in for Kotlin's class-reference lookup (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass)
// under the short name reflection.ClassRefs: the KClass of a Java class.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> classOf(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> of(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
