/*
 * Builds three display strings from one AllEarningData record: an amount with a fixed prefix, the
 * user's first name, and a creation date. The constructor sets each one once on its own holder
 * field. Missing values fall back to defaults rather than failing.
 */
package app.adapter;

import com.ralvolia.app.data.model.AllEarningData;
import com.ralvolia.app.data.model.EarningUser;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class AllEarningItem {
    public final androidx.databinding.h_2 name = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 amountText = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 dateText = new androidx.databinding.h_2();

    public AllEarningItem(AllEarningData earningData) {
        StringBuilder builder = new StringBuilder("\u0930\u0941 ");
        Double amount = earningData.getAmount();
        // A null amount shows as 0.0. The double is appended in Java's default text form, so 150
        // becomes "150.0" after the prefix.
        amountText.c(builder.append(amount != null ? amount.doubleValue() : 0.0).toString());
        EarningUser user = earningData.getUser();
        String firstName;
        if (user != null) {
            firstName = user.getFirstName();
        } else {
            firstName = null;
        }
        name.c(firstName == null ? "" : firstName);
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Integer createdAt = earningData.getCreated_at();
        int seconds = createdAt != null ? createdAt.intValue() : 0;
        // created_at holds seconds since the epoch. Multiplying by 1000L widens to long first, so
        // the int cannot overflow. A null becomes 0, the epoch itself, and the day is formatted in
        // the device's default time zone.
        String date = outputFormat.format(new Date(seconds * 1000L));
        dateText.c(date);
    }
}
