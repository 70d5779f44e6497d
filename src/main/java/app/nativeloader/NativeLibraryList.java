/*
 * An ArrayList subclass with no members of its own, used to hold native library names.
 */
package app.nativeloader;

import java.util.ArrayList;

public final class NativeLibraryList extends ArrayList {
}
