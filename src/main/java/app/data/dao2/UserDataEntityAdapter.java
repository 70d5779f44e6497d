/*
 * Supplies the SQL text and placeholder binding for UserData rows, chosen by the type given at
 * construction. Type 0 yields a delete by id, and any other value an update of all fifteen columns
 * matched by id. n() returns the SQL, and t() casts the entity to UserData and passes it to bind,
 * which fills positions in the same order as the SQL. Every value, including authKey and phone,
 * travels as a bound argument and never as part of the SQL text, so no quoting is needed.
 */
package app.data.dao2;

import com.ralvolia.app.data.model.UserData;

import c2.a0_2;
import c2.e_2;
import g2.i_2;

public final class UserDataEntityAdapter extends e_2 {
    /**
     * Fixed at construction; n() and bind() both read it, so one instance always pairs its SQL
     * with the matching bindings.
     */
    public final int type;

    public UserDataEntityAdapter(a0_2 roomDatabase, int type) {
        super(roomDatabase, 0);
        this.type = type;
    }

    @Override
    public final String n() {
        switch (this.type) {
            case 0:
                return "DELETE FROM `UserData` WHERE `id` = ?";
            default:
                // There are sixteen placeholders: the fifteen SET columns in the listed order,
                // then id again for the WHERE. UPDATE OR ABORT stops the statement on a constraint
                // violation and undoes its own changes.
                return "UPDATE OR ABORT `UserData` SET `id` = ?,`email` = ?,`firstName` = ?,`lastName` = ?,`username` = ?,`subscription` = ?,`daysLeft` = ?,`authKey` = ?,`photo` = ?,`allowEmailNotification` = ?,`code` = ?,`phone` = ?,`referralCode` = ?,`verify` = ?,`language` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void t(i_2 statement, Object entity) {
        // Only the cast happens here; bind chooses what to bind by this.type.
        switch (this.type) {
            case 0:
                bind(statement, (UserData) entity);
                return;
            default:
                bind(statement, (UserData) entity);
                return;
        }
    }

    // Type 0 binds only the key; any other type binds every column followed by the key.
    public final void bind(i_2 statement, UserData userData) {
        switch (this.type) {
            case 0:
                if (userData.getId() == null) {
                    statement.y(1);
                } else {
                    statement.R(1, userData.getId().intValue());
                }
                return;
            default:
                // id fills position 1 as the new value and position 16 as the key, so the update
                // keeps the row's id unchanged.
                if (userData.getId() == null) {
                    statement.y(1);
                } else {
                    statement.R(1, userData.getId().intValue());
                }
                if (userData.getEmail() == null) {
                    statement.y(2);
                } else {
                    statement.p(2, userData.getEmail());
                }
                if (userData.getFirstName() == null) {
                    statement.y(3);
                } else {
                    statement.p(3, userData.getFirstName());
                }
                if (userData.getLastName() == null) {
                    statement.y(4);
                } else {
                    statement.p(4, userData.getLastName());
                }
                if (userData.getUsername() == null) {
                    statement.y(5);
                } else {
                    statement.p(5, userData.getUsername());
                }
                if (userData.getSubscription() == null) {
                    statement.y(6);
                } else {
                    statement.p(6, userData.getSubscription());
                }
                // daysLeft, allowEmailNotification, verify and language are the numeric columns
                // and go to R through intValue; every other column is passed to p as it is.
                if (userData.getDaysLeft() == null) {
                    statement.y(7);
                } else {
                    statement.R(7, userData.getDaysLeft().intValue());
                }
                if (userData.getAuthKey() == null) {
                    statement.y(8);
                } else {
                    statement.p(8, userData.getAuthKey());
                }
                if (userData.getPhoto() == null) {
                    statement.y(9);
                } else {
                    statement.p(9, userData.getPhoto());
                }
                if (userData.getAllowEmailNotification() == null) {
                    statement.y(10);
                } else {
                    statement.R(10, userData.getAllowEmailNotification().intValue());
                }
                if (userData.getCode() == null) {
                    statement.y(11);
                } else {
                    statement.p(11, userData.getCode());
                }
                if (userData.getPhone() == null) {
                    statement.y(12);
                } else {
                    statement.p(12, userData.getPhone());
                }
                if (userData.getReferralCode() == null) {
                    statement.y(13);
                } else {
                    statement.p(13, userData.getReferralCode());
                }
                if (userData.getVerify() == null) {
                    statement.y(14);
                } else {
                    statement.R(14, userData.getVerify().intValue());
                }
                if (userData.getLanguage() == null) {
                    statement.y(15);
                } else {
                    statement.R(15, userData.getLanguage().intValue());
                }
                // Position 16 is the WHERE key, and it must stay last because the SQL lists the
                // key after all the SET columns.
                if (userData.getId() == null) {
                    statement.y(16);
                } else {
                    statement.R(16, userData.getId().intValue());
                }
                return;
        }
    }
}
