/*
 * Binds SearchTag fields either to a delete keyed by searchId (mode 0) or, for any other mode, to
 * an UPDATE OR ABORT of all five columns keyed by searchId. t casts the entity and calls bind,
 * whose placeholder positions follow the SQL returned by n.
 */
package app.data.dao2;

import app.data.SearchTag;
import c2.a0_2;
import c2.e_2;
import g2.i_2;

public final class SearchTagAdapter extends e_2 {
    public final int mode;

    public SearchTagAdapter(a0_2 database, int mode) {
        super(database, 0);
        this.mode = mode;
    }

    @Override
    public final void t(i_2 statement, Object entity) {
        switch (this.mode) {
            case 0:
                bind(statement, (SearchTag) entity);
                return;
            default:
                bind(statement, (SearchTag) entity);
                return;
        }
    }

    public final void bind(i_2 statement, SearchTag value) {
        switch (this.mode) {
            // The delete has only the WHERE placeholder, so searchId goes to position 1.
            case 0: {
                Integer num = value.searchId;
                if (num == null) {
                    statement.y(1);
                } else {
                    statement.R(1, num.intValue());
                }
                return;
            }
            default: {
                // id is text and is bound at 1, unlike the integer key columns; the row is still
                // matched by searchId, not by id.
                String str = value.id;
                if (str == null) {
                    statement.y(1);
                } else {
                    statement.p(1, str);
                }
                Integer num2 = value.searchId;
                if (num2 == null) {
                    statement.y(2);
                } else {
                    statement.R(2, num2.intValue());
                }
                String str2 = value.keyword;
                if (str2 == null) {
                    statement.y(3);
                } else {
                    statement.p(3, str2);
                }
                Integer num3 = value.bookId;
                if (num3 == null) {
                    statement.y(4);
                } else {
                    statement.R(4, num3.intValue());
                }
                Integer num4 = value.sync;
                if (num4 == null) {
                    statement.y(5);
                } else {
                    statement.R(5, num4.intValue());
                }
                // searchId is read again for position 6, the WHERE placeholder. For example, a tag
                // with searchId 12 binds 12 at both 2 and 6, so the row with searchId 12 is
                // rewritten with the same key.
                Integer num5 = value.searchId;
                if (num5 == null) {
                    statement.y(6);
                } else {
                    statement.R(6, num5.intValue());
                }
                return;
            }
        }
    }

    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `SearchTag` WHERE `searchId` = ?";
            default:
                return "UPDATE OR ABORT `SearchTag` SET `id` = ?,`searchId` = ?,`keyword` = ?,`bookId` = ?,`sync` = ? WHERE `searchId` = ?";
        }
    }
}
