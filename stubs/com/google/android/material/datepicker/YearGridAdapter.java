// Stand-in for com.google.android.material.datepicker.YearGridAdapter: the year list of a
// MaterialCalendar, which its year buttons switch.
package com.google.android.material.datepicker;

/**
 * Unlike Material's, not a RecyclerView adapter here; it only holds its calendar.
 */
public class YearGridAdapter {
    public final MaterialCalendar<?> materialCalendar;

    public YearGridAdapter(MaterialCalendar<?> materialCalendar) {
        this.materialCalendar = materialCalendar;
    }
}
