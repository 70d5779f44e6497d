// Stand-in for Kotlin's kotlin.enums.EnumEntries under the name app.enums.EnumEntries: the
// immutable list of an enum's constants.
package app.enums;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
