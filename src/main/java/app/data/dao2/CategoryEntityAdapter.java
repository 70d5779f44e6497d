/*
 * Supplies the SQL text and placeholder binding for Category rows, both chosen by the type given
 * at construction. Type 0 yields a delete by categoryId, and any other value an update of all ten
 * columns matched by categoryId. n() returns the SQL, and t() casts the entity to Category and
 * passes it to bind, which must fill the placeholders in the order the SQL lists them. Adding a
 * column means changing the SET list and shifting every later position in bind, including the
 * final key.
 */
package app.data.dao2;

import com.ralvolia.app.data.model.discovery.Category;

import c2.a0_2;
import c2.e_2;
import g2.i_2;

public final class CategoryEntityAdapter extends e_2 {
    /**
     * Fixed at construction and read by n() and bind(), so an instance always pairs its SQL with
     * the matching bindings.
     */
    public final int type;

    public CategoryEntityAdapter(a0_2 roomDatabase, int type) {
        super(roomDatabase, 0);
        this.type = type;
    }

    @Override
    public final String n() {
        switch (this.type) {
            case 0:
                return "DELETE FROM `Category` WHERE `categoryId` = ?";
            default:
                // UPDATE OR ABORT stops this statement on a constraint violation and undoes its
                // own changes. There are eleven placeholders: the ten SET columns, followed by
                // categoryId again for the WHERE.
                return "UPDATE OR ABORT `Category` SET `categoryId` = ?,`name` = ?,`url` = ?,`brief` = ?,`curated` = ?,`order` = ?,`status` = ?,`curatedOrder` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `categoryId` = ?";
        }
    }

    @Override
    public final void t(i_2 statement, Object entity) {
        // Only the cast happens here; bind reads this.type again to choose what to bind.
        switch (this.type) {
            case 0:
                bind(statement, (Category) entity);
                return;
            default:
                bind(statement, (Category) entity);
                return;
        }
    }

    // Type 0 binds only the key; any other type binds every column followed by the key.
    public final void bind(i_2 statement, Category category) {
        switch (this.type) {
            case 0:
                if (category.getCategoryId() == null) {
                    statement.y(1);
                } else {
                    statement.R(1, category.getCategoryId().intValue());
                }
                return;
            default:
                // categoryId fills position 1 as the new value and position 11 as the key, so an
                // update never moves a row to a different id.
                if (category.getCategoryId() == null) {
                    statement.y(1);
                } else {
                    statement.R(1, category.getCategoryId().intValue());
                }
                if (category.getName() == null) {
                    statement.y(2);
                } else {
                    statement.p(2, category.getName());
                }
                if (category.getUrl() == null) {
                    statement.y(3);
                } else {
                    statement.p(3, category.getUrl());
                }
                if (category.getBrief() == null) {
                    statement.y(4);
                } else {
                    statement.p(4, category.getBrief());
                }
                if (category.getCurated() == null) {
                    statement.y(5);
                } else {
                    statement.R(5, category.getCurated().intValue());
                }
                if (category.getOrder() == null) {
                    statement.y(6);
                } else {
                    statement.R(6, category.getOrder().intValue());
                }
                if (category.getStatus() == null) {
                    statement.y(7);
                } else {
                    statement.R(7, category.getStatus().intValue());
                }
                if (category.getCuratedOrder() == null) {
                    statement.y(8);
                } else {
                    // curatedOrder is passed to p with the getter's value as it is, while curated,
                    // order, status and the two timestamps go to R through intValue.
                    statement.p(8, category.getCuratedOrder());
                }
                if (category.getCreatedAt() == null) {
                    statement.y(9);
                } else {
                    statement.R(9, category.getCreatedAt().intValue());
                }
                if (category.getUpdatedAt() == null) {
                    statement.y(10);
                } else {
                    statement.R(10, category.getUpdatedAt().intValue());
                }
                if (category.getCategoryId() == null) {
                    statement.y(11);
                } else {
                    statement.R(11, category.getCategoryId().intValue());
                }
                return;
        }
    }
}
