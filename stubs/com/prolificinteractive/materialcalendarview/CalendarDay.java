// Stand-in for the calendar widget library's CalendarDay (version 2.x is not served by any
// registry reached here): one day, backed by a threetenbp LocalDate. Only the members the app calls.
package com.prolificinteractive.materialcalendarview;

import org.threeten.bp.LocalDate;

public final class CalendarDay {
    private final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    public static CalendarDay from(LocalDate date) {
        return new CalendarDay(date);
    }

    public static CalendarDay today() {
        return from(LocalDate.now());
    }

    public LocalDate getDate() {
        return date;
    }
}
