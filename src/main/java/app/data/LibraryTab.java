/*
 * Library tabs with display titles from getTitle. COURSES has a title that differs from its
 * constant name, so name() and getTitle() are not interchangeable. getEntries returns one shared
 * entries object.
 */
package app.data;

import app.common.Preconditions;
import app.enums.EnumEntries;

public enum LibraryTab {
    DOWNLOAD("Download"),
    FAVOURITES("Favourites"),
    RECENT("Recent"),
    HISTORY("History"),
    COURSES("My Courses"),
    FINISHED("Finished");

    private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());
    private final String title;

    LibraryTab(String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return title;
    }
}
