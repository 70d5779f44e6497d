// Stand-in for com.google.android.material.datepicker.CalendarConstraints: the first and last
// month a calendar may show.
package com.google.android.material.datepicker;

public final class CalendarConstraints {
    public final Month start;
    public final Month end;

    public CalendarConstraints(Month start, Month end) {
        this.start = start;
        this.end = end;
    }
}
