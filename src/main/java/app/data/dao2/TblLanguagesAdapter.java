/*
 * Binds TblLanguages values for one of two statements picked by mode: mode 0 deletes a row by id,
 * and any other mode runs an UPDATE OR ABORT of all seven columns keyed by id. t casts the entity
 * and forwards it to bind, which writes each field at the placeholder number of the SQL that n
 * returns.
 */
package app.data.dao2;

import c2.a0_2;
import c2.e_2;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import g2.i_2;

public final class TblLanguagesAdapter extends e_2 {
    public final int mode;

    public TblLanguagesAdapter(a0_2 database, int mode) {
        super(database, 0);
        this.mode = mode;
    }

    @Override
    public final void t(i_2 statement, Object entity) {
        switch (this.mode) {
            case 0:
                bind(statement, (TblLanguages) entity);
                return;
            default:
                bind(statement, (TblLanguages) entity);
                return;
        }
    }

    public final void bind(i_2 statement, TblLanguages value) {
        switch (this.mode) {
            case 0:
                // The delete has one placeholder, so id alone is bound, at position 1.
                if (value.getId() == null) {
                    statement.y(1);
                } else {
                    statement.R(1, value.getId().intValue());
                }
                return;
            default:
                if (value.getId() == null) {
                    statement.y(1);
                } else {
                    statement.R(1, value.getId().intValue());
                }
                if (value.getName() == null) {
                    statement.y(2);
                } else {
                    statement.p(2, value.getName());
                }
                if (value.getUrl() == null) {
                    statement.y(3);
                } else {
                    statement.p(3, value.getUrl());
                }
                if (value.getStatus() == null) {
                    statement.y(4);
                } else {
                    // status, sortOrder, createdAt and updatedAt are bound through intValue, so
                    // they are written as 32-bit ints.
                    statement.R(4, value.getStatus().intValue());
                }
                if (value.getSortOrder() == null) {
                    statement.y(5);
                } else {
                    statement.R(5, value.getSortOrder().intValue());
                }
                if (value.getCreatedAt() == null) {
                    statement.y(6);
                } else {
                    statement.R(6, value.getCreatedAt().intValue());
                }
                if (value.getUpdatedAt() == null) {
                    statement.y(7);
                } else {
                    statement.R(7, value.getUpdatedAt().intValue());
                }
                // Position 8 is the WHERE id placeholder, so id is bound twice; with id 3, both
                // position 1 and position 8 receive 3 and the row keeps its key.
                if (value.getId() == null) {
                    statement.y(8);
                } else {
                    statement.R(8, value.getId().intValue());
                }
                return;
        }
    }

    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `TblLanguages` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `TblLanguages` SET `id` = ?,`name` = ?,`url` = ?,`status` = ?,`sortOrder` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }
}
