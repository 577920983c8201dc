// Stand-in for the calendar widget library's listener for a change of the month shown (see CalendarDay).
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
