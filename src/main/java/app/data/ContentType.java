/*
 * Content categories mapped to fixed string ids read through getId. The ids are not derived from
 * the names: HISTORY's ends in _1 while the others end in _0. getEntries returns one entries
 * object shared by all callers.
 */
package app.data;

import app.common.Preconditions;
import app.enums.EnumEntries;

public enum ContentType {
        DOWNLOAD("download_0"),
        FAVOURITES("favourites_0"),
        RECENT("recent_0"),
        HISTORY("history_1"),
        COURSES("courses_0"),
        FINISHED("finished_0");

        private static final EnumEntries $ENTRIES = Preconditions.enumEntries(values());
        private final String id;

    ContentType(String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }
}
