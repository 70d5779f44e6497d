// Stand-in for com.google.android.material.datepicker.Month: one month of one year, with the
// first day of that month (firstOfMonth) to compare months by.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class Month {
    public final Calendar firstOfMonth;
    public final int month;
    public final int year;

    private Month(Calendar firstOfMonth) {
        this.firstOfMonth = firstOfMonth;
        this.month = firstOfMonth.get(Calendar.MONTH);
        this.year = firstOfMonth.get(Calendar.YEAR);
    }

    public static Month create(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new Month(calendar);
    }
}
