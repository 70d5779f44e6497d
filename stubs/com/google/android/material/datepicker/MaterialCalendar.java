// Stand-in for com.google.android.material.datepicker.MaterialCalendar: the month it shows
// (current), within its constraints, and whether days or years are being picked (selector).
package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;

public class MaterialCalendar<S> extends Fragment {
    public enum CalendarSelector {
        DAY,
        YEAR
    }

    public Month current;
    public CalendarConstraints calendarConstraints;
    private CalendarSelector selector = CalendarSelector.DAY;

    public MaterialCalendar(CalendarConstraints calendarConstraints, Month current) {
        this.calendarConstraints = calendarConstraints;
        this.current = current;
    }

    public void setCurrentMonth(Month month) {
        current = month;
    }

    /**
     * Only stores the value; Material's calendar also switches between its year grid and its day
     * view.
     */
    public void setSelector(CalendarSelector selector) {
        this.selector = selector;
    }

    public CalendarSelector getSelector() {
        return selector;
    }
}
