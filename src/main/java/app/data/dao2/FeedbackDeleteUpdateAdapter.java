/*
 * Produces the SQL text and placeholder values for deleting or rewriting one Feedback row matched
 * by its id, with the mode fixed at construction choosing which. n returns the statement for that
 * mode, and t casts each incoming object to Feedback and hands it to bindFeedback, which fills the
 * placeholders in the same order the text declares them.
 */
package app.data.dao2;

import com.ralvolia.app.data.model.Feedback;

import c2.a0_2;
import c2.e_2;
import g2.i_2;

public final class FeedbackDeleteUpdateAdapter extends e_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int mode;

    public FeedbackDeleteUpdateAdapter(a0_2 roomDatabase, int mode) {
        super(roomDatabase, 0);
        this.mode = mode;
    }

    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `Feedback` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Feedback` SET `id` = ?,`name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void t(i_2 statement, Object obj) {
        switch (this.mode) {
            case 0:
                bindFeedback(statement, (Feedback) obj);
                return;
            default:
                bindFeedback(statement, (Feedback) obj);
                return;
        }
    }

    public final void bindFeedback(i_2 statement, Feedback feedback) {
        switch (this.mode) {
            case 0:
                // Each nullable field is tested first so that intValue is never called on a null
                // Integer; a null value takes the y call at the same index instead.
                if (feedback.getId() == null) {
                    statement.y(1);
                    return;
                } else {
                    statement.R(1, feedback.getId().intValue());
                    return;
                }
            default:
                if (feedback.getId() == null) {
                    statement.y(1);
                } else {
                    statement.R(1, feedback.getId().intValue());
                }
                if (feedback.getName() == null) {
                    statement.y(2);
                } else {
                    statement.p(2, feedback.getName());
                }
                // The id goes in twice for an update: index 1 writes it back through SET and index
                // 3 picks the row in WHERE, so the key stays unchanged; a null id reaches y at
                // both, and since id = NULL is never true in SQL, no row is touched.
                if (feedback.getId() == null) {
                    statement.y(3);
                    return;
                } else {
                    statement.R(3, feedback.getId().intValue());
                    return;
                }
        }
    }
}
