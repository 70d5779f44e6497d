/*
 * Prepares and fills a delete-by-id or a full-row update for Payment rows, chosen by kind. t casts
 * the object, and bindPayment fills the placeholders in the order the SQL from n lists its
 * columns.
 */
package app.data.dao2;

import c2.a0_2;
import c2.e_2;
import com.ralvolia.app.data.model.Payment;
import g2.i_2;

public final class PaymentDeleteUpdateAdapter extends e_2 {
    // 0 deletes by id, any other value updates the whole row
    public final int kind;

    public PaymentDeleteUpdateAdapter(a0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Payment` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Payment` SET `userId` = ?,`id` = ?,`emailId` = ?,`orderId` = ?,`gateway` = ?,`purchaseJson` = ?,`isDataSend` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void t(i_2 supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindPayment(supportSQLiteStatement, (Payment) obj);
                return;
            default:
                bindPayment(supportSQLiteStatement, (Payment) obj);
                return;
        }
    }

    /**
     * In the update, userId comes before id, so id sits at index 2 and again at 8 for the WHERE
     * clause. Reordering the SET list without moving these indices would write values into the
     * wrong columns.
     */
    public final void bindPayment(i_2 supportSQLiteStatement, Payment payment) {
        switch (this.kind) {
            case 0:
                // A null id takes the null branch. In SQL, id = NULL is never true, so such a
                // delete removes no rows.
                if (payment.getId() == null) {
                    supportSQLiteStatement.y(1);
                    return;
                } else {
                    supportSQLiteStatement.R(1, payment.getId().intValue());
                    return;
                }
            default:
                if (payment.getUserId() == null) {
                    supportSQLiteStatement.y(1);
                } else {
                    supportSQLiteStatement.R(1, payment.getUserId().intValue());
                }
                if (payment.getId() == null) {
                    supportSQLiteStatement.y(2);
                } else {
                    supportSQLiteStatement.R(2, payment.getId().intValue());
                }
                if (payment.getEmailId() == null) {
                    supportSQLiteStatement.y(3);
                } else {
                    supportSQLiteStatement.p(3, payment.getEmailId());
                }
                if (payment.getOrderId() == null) {
                    supportSQLiteStatement.y(4);
                } else {
                    supportSQLiteStatement.p(4, payment.getOrderId());
                }
                if (payment.getGateway() == null) {
                    supportSQLiteStatement.y(5);
                } else {
                    supportSQLiteStatement.p(5, payment.getGateway());
                }
                if (payment.getPurchaseJson() == null) {
                    supportSQLiteStatement.y(6);
                } else {
                    supportSQLiteStatement.p(6, payment.getPurchaseJson());
                }
                // isDataSend true gives 1 and false gives 0. A null Boolean keeps valueOf null, so
                // index 7 takes the null branch.
                Integer valueOf = payment.isDataSend() == null ? null : payment.isDataSend().booleanValue() ? 1 : 0;
                if (valueOf == null) {
                    supportSQLiteStatement.y(7);
                } else {
                    supportSQLiteStatement.R(7, valueOf.intValue());
                }
                // This is the same id as index 2, repeated so that the WHERE clause picks the row
                // being rewritten.
                if (payment.getId() == null) {
                    supportSQLiteStatement.y(8);
                    return;
                } else {
                    supportSQLiteStatement.R(8, payment.getId().intValue());
                    return;
                }
        }
    }
}
