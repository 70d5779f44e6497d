// Stand-in for Kotlin's class-reference lookup (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass)
// under the short name reflection.KClasses: the KClass of a Java class.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> of(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
