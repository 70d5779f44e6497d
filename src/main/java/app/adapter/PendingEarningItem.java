/*
 * Builds the amount, first-name and date strings for one PendingEarningData record and sets each
 * on its holder field in the constructor. A null amount, user, first name or timestamp falls back
 * to 0.0, an empty name, or the epoch date.
 */
package app.adapter;

import com.ralvolia.app.data.model.EarningUser;
import com.ralvolia.app.data.model.PendingEarningData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class PendingEarningItem {
    public final androidx.databinding.h_2 name = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 amountText = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 dateText = new androidx.databinding.h_2();

    public PendingEarningItem(PendingEarningData earningData) {
        StringBuilder builder = new StringBuilder("\u0930\u0941 ");
        Double amount = earningData.getAmount();
        // The double is appended in Java's default text form after the prefix, so 75.5 shows as
        // "75.5" and null shows as "0.0".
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
        // Seconds are multiplied by the long 1000L, so the product is computed as a long. For
        // example, 86400 gives 86,400,000 ms, one day after the epoch, formatted in the default
        // time zone.
        String date = outputFormat.format(new Date(seconds * 1000L));
        dateText.c(date);
    }
}
