// Stand-in for Kotlin's enumEntries (kotlin.enums.EnumEntriesKt) under the name
// app.common.Preconditions: the entries list of an enum from its values array.
package app.common;

import app.enums.EnumEntries;
import java.util.AbstractList;

public final class Preconditions {
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        final E[] entries = values.clone();
        final class Entries extends AbstractList<E> implements EnumEntries<E> {
            @Override
            public E get(int index) {
                return entries[index];
            }

            @Override
            public int size() {
                return entries.length;
            }
        }
        return new Entries();
    }
}
