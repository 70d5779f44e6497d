/*
 * Supplies the SQL for shared delete statements on VideoBookCourse, fixed by the kind passed in:
 * either clearing the whole table or deleting one course.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VideoBookCourseDeleteStatement extends SharedSQLiteStatement {
    // 0 deletes all courses, any other value one course by id
    public final int kind;

    public VideoBookCourseDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Only the single-course form has a placeholder, so the caller must bind the id at index 1
        // before running it.
        switch (this.kind) {
            case 0:
                return "DELETE FROM VideoBookCourse";
            default:
                return "DELETE FROM VideoBookCourse WHERE id =?";
        }
    }
}
