/*
 * Formats one MyReferralData record into a full name, a referral date and a total with a fixed
 * prefix. The constructor sets each string on its holder field.
 */
package app.adapter;

import com.ralvolia.app.data.model.MyReferralData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ReferralItem {
    public final androidx.databinding.h_2 name = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 totalText = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 referredDateText;

    public ReferralItem(MyReferralData earningData) {
        referredDateText = new androidx.databinding.h_2();
        // First and last names are joined with one space. Plain string concatenation writes a null
        // part as "null".
        name.c(earningData.getFirstName() + " " + earningData.getLastName());
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Integer referredDate = earningData.getReferred_date();
        int seconds = referredDate != null ? referredDate.intValue() : 0;
        // A null referred_date becomes 0, the epoch. Multiplying by 1000L keeps the millisecond
        // value in long range.
        String date = outputFormat.format(new Date(seconds * 1000L));
        referredDateText.c(date);
        StringBuilder builder = new StringBuilder("\u0930\u0941 ");
        Double total = earningData.getTotal();
        // A null total shows as "0.0", and other values use Java's default double text, e.g. 1200
        // gives "1200.0".
        totalText.c(builder.append(total != null ? total.doubleValue() : 0.0).toString());
    }
}
