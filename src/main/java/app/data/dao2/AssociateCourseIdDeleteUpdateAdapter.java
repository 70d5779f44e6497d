/*
 * Prepares and fills either a delete-by-id or a full-row update for AssociateCourseId, with the
 * choice fixed by kind. n gives the SQL, and t casts the object and hands it to
 * bindAssociateCourseId, which must fill the same placeholders that the text from n declares.
 */
package app.data.dao2;

import c2.a0_2;
import c2.e_2;
import com.ralvolia.app.data.model.AssociateCourseId;
import g2.i_2;

public final class AssociateCourseIdDeleteUpdateAdapter extends e_2 {
    // 0 deletes by id, any other value updates the whole row
    public final int kind;

    public AssociateCourseIdDeleteUpdateAdapter(a0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    /**
     * UPDATE OR ABORT makes SQLite abort the statement and undo its changes when a constraint
     * fails, rather than replacing or skipping the row.
     */
    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `AssociateCourseId` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `AssociateCourseId` SET `id` = ?,`playlistId` = ?,`courseId` = ?,`delete` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    /**
     * Any object that is not an AssociateCourseId throws ClassCastException at the cast.
     */
    @Override
    public final void t(i_2 supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindAssociateCourseId(supportSQLiteStatement, (AssociateCourseId) obj);
                return;
            default:
                bindAssociateCourseId(supportSQLiteStatement, (AssociateCourseId) obj);
                return;
        }
    }

    /**
     * Indices follow the column order in the UPDATE text: id at 1, playlistId at 2, courseId at 3,
     * delete at 4, createdAt at 5, updatedAt at 6, and id again at 7 for the WHERE clause. A row
     * with id 5 and no playlistId puts 5 at indices 1 and 7 and takes the null branch at 2.
     */
    public final void bindAssociateCourseId(i_2 supportSQLiteStatement, AssociateCourseId associateCourseId) {
        switch (this.kind) {
            case 0:
                // The delete text has one placeholder, so kind 0 stops after the id.
                supportSQLiteStatement.R(1, associateCourseId.getId());
                return;
            default:
                supportSQLiteStatement.R(1, associateCourseId.getId());
                if (associateCourseId.getPlaylistId() == null) {
                    supportSQLiteStatement.y(2);
                } else {
                    supportSQLiteStatement.p(2, associateCourseId.getPlaylistId());
                }
                if (associateCourseId.getCourseId() == null) {
                    supportSQLiteStatement.y(3);
                } else {
                    supportSQLiteStatement.R(3, associateCourseId.getCourseId().intValue());
                }
                if (associateCourseId.getDelete() == null) {
                    supportSQLiteStatement.y(4);
                } else {
                    supportSQLiteStatement.R(4, associateCourseId.getDelete().intValue());
                }
                if (associateCourseId.getCreatedAt() == null) {
                    supportSQLiteStatement.y(5);
                } else {
                    supportSQLiteStatement.R(5, associateCourseId.getCreatedAt().longValue());
                }
                if (associateCourseId.getUpdatedAt() == null) {
                    supportSQLiteStatement.y(6);
                } else {
                    supportSQLiteStatement.R(6, associateCourseId.getUpdatedAt().longValue());
                }
                supportSQLiteStatement.R(7, associateCourseId.getId());
                return;
        }
    }
}
