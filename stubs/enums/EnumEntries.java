// Stand-in for Kotlin's EnumEntries (kotlin.enums.EnumEntries) under the short name
// enums.EnumEntries: the read-only list of an enum's constants.
package enums;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
