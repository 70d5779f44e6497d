/*
 * Click listener that picks its action by an integer kind. Kind 0 passes the stored argument to an
 * IndexCallback target. Any other kind treats the target as a YearGridAdapter and uses the
 * argument as a year. It moves that adapter's calendar to the chosen year within the calendar's
 * constraints, then returns the calendar to the day grid.
 */
package app.ui.callbacks;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.YearGridAdapter;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The constructor takes its parameters in the order target, argument, kind, which differs from
     * the order of the fields.
     */
    public ActionClickListener(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((IndexCallback) this.target).onIndexSelected(this.argument);
                break;

            default:
                YearGridAdapter picker = (YearGridAdapter) this.target;
                // Only the year changes; the month comes from the calendar's current month.
                // Picking 2020 while viewing March gives March 2020, before clamping.
                Month month = Month.create(this.argument, picker.materialCalendar.current.month);
                MaterialCalendar<?> calendarHost = picker.materialCalendar;
                CalendarConstraints constraints = calendarHost.calendarConstraints;
                Month oldest = constraints.start;
                // Clamp the chosen year's month into the allowed range
                Month target = month.firstOfMonth.compareTo(oldest.firstOfMonth) < 0 ? oldest : month.firstOfMonth.compareTo(constraints.end.firstOfMonth) > 0 ? constraints.end : month;
                calendarHost.setCurrentMonth(target);
                // Once the year is chosen, the selector returns to the day view.
                calendarHost.setSelector(MaterialCalendar.CalendarSelector.DAY);
                break;
        }
    }
}
