// Stand-in for Kotlin's class-reference lookup (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass)
// under the short name ck.r_2: the KClass of a Java class.
package ck;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
