// Stand-in for Kotlin's enumEntries (kotlin.enums.EnumEntriesKt) under the short name
// util.Preconditions: the constants given, as a read-only EnumEntries list; and Kotlin's lazy
// (kotlin.LazyKt) with a thread-safety mode.
package util;

import enums.EnumEntries;

import java.util.AbstractList;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        E[] copy = entries.clone();
        return new Entries<>(copy);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
        private final E[] entries;

        Entries(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
