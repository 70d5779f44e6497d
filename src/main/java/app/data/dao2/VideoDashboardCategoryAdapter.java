/*
 * Binds a VideoDashboardCategory row to one of two SQL statements, picked by the type given at
 * construction. Type 0 gives the DELETE keyed by id, and any other value gives the UPDATE OR ABORT
 * of its ten columns keyed by id. t() casts the untyped row and calls bind(), which writes values
 * at the ? positions of the text from n(). So the column list there and the indices in bind() must
 * change together.
 */
package app.data.dao2;

import com.ralvolia.app.data.model.VideoDashboardCategory;

public final class VideoDashboardCategoryAdapter extends c2.e_2 {
    // 0 binds the delete statement, anything else the update statement
    public final int type;

    public VideoDashboardCategoryAdapter(c2.a0_2 database, int type) {
        super(database, 0);
        this.type = type;
    }

    @Override
    public final String n() {
        switch (this.type) {
            case 0:
                return "DELETE FROM `VideoDashboardCategory` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `VideoDashboardCategory` SET `id` = ?,`name` = ?,`url` = ?,`brief` = ?,`curated` = ?,`order` = ?,`status` = ?,`curatedOrder` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    /**
     * Type 0 fills only position 1 with the id. Otherwise positions 1 to 10 follow the SET list in
     * order, with each field going to y when null and to R or p when set. name, url, brief and
     * curatedOrder go through p; the rest go through R with intValue().
     */
    public final void bind(g2.i_2 supportSQLiteStatement, VideoDashboardCategory videoDashboardCategory) {
        switch (this.type) {
            case 0:
                // Either branch ends the method: break leaves the switch and the else returns.
                if (videoDashboardCategory.getId() == null) {
                    supportSQLiteStatement.y(1);
                    break;
                } else {
                    supportSQLiteStatement.R(1, videoDashboardCategory.getId().intValue());
                    return;
                }
            default:
                if (videoDashboardCategory.getId() == null) {
                    supportSQLiteStatement.y(1);
                } else {
                    supportSQLiteStatement.R(1, videoDashboardCategory.getId().intValue());
                }
                if (videoDashboardCategory.getName() == null) {
                    supportSQLiteStatement.y(2);
                } else {
                    supportSQLiteStatement.p(2, videoDashboardCategory.getName());
                }
                if (videoDashboardCategory.getUrl() == null) {
                    supportSQLiteStatement.y(3);
                } else {
                    supportSQLiteStatement.p(3, videoDashboardCategory.getUrl());
                }
                if (videoDashboardCategory.getBrief() == null) {
                    supportSQLiteStatement.y(4);
                } else {
                    supportSQLiteStatement.p(4, videoDashboardCategory.getBrief());
                }
                if (videoDashboardCategory.getCurated() == null) {
                    supportSQLiteStatement.y(5);
                } else {
                    supportSQLiteStatement.R(5, videoDashboardCategory.getCurated().intValue());
                }
                if (videoDashboardCategory.getOrder() == null) {
                    supportSQLiteStatement.y(6);
                } else {
                    supportSQLiteStatement.R(6, videoDashboardCategory.getOrder().intValue());
                }
                if (videoDashboardCategory.getStatus() == null) {
                    supportSQLiteStatement.y(7);
                } else {
                    supportSQLiteStatement.R(7, videoDashboardCategory.getStatus().intValue());
                }
                if (videoDashboardCategory.getCuratedOrder() == null) {
                    supportSQLiteStatement.y(8);
                } else {
                    supportSQLiteStatement.p(8, videoDashboardCategory.getCuratedOrder());
                }
                if (videoDashboardCategory.getCreatedAt() == null) {
                    supportSQLiteStatement.y(9);
                } else {
                    supportSQLiteStatement.R(9, videoDashboardCategory.getCreatedAt().intValue());
                }
                if (videoDashboardCategory.getUpdatedAt() == null) {
                    supportSQLiteStatement.y(10);
                } else {
                    supportSQLiteStatement.R(10, videoDashboardCategory.getUpdatedAt().intValue());
                }
                // Position 11 repeats id for the WHERE clause. So a category with id 3 rewrites
                // the row with id 3 and keeps id 3.
                if (videoDashboardCategory.getId() == null) {
                    supportSQLiteStatement.y(11);
                    return;
                } else {
                    supportSQLiteStatement.R(11, videoDashboardCategory.getId().intValue());
                    return;
                }
        }
    }

    /**
     * Both branches do the same cast and call, because bind() makes the type split. Any object
     * that is not a VideoDashboardCategory throws ClassCastException at the cast.
     */
    @Override
    public final void t(g2.i_2 supportSQLiteStatement, Object obj) {
        switch (this.type) {
            case 0:
                bind(supportSQLiteStatement, (VideoDashboardCategory) obj);
                break;
            default:
                bind(supportSQLiteStatement, (VideoDashboardCategory) obj);
                break;
        }
    }
}
