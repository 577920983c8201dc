/*
 * Checks what the main list shows for a month: holidays and events merged in day order, row
 * colours, icon visibility, and the reminder alarm set at start. It also checks that the list is
 * reloaded when the widget's next-month button is clicked.
 */
package net.brirerel.usaholidaycalendar;

import android.app.AlarmManager;
import android.view.View;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MainActivityTest {
    /**
     * Jumping to the first of the month fires the month listener, which lists that month.
     */
    static MainActivity start(int year, int month) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.calendarView.setCurrentDate(CalendarDay.from(LocalDate.of(year, month, 1)));
        return activity;
    }

    @Test
    public void mainScreenListsTheMonthsHolidaysAndEventsInDateOrder() {
        // Saved before the start, so the first listing includes it.
        Events.save("1", "20251115", "Dentist", "0", "1");
        MainActivity activity = start(2025, 11);

        assertEquals(Arrays.asList("11 November | Veterans Day", "15 November | Dentist", "27 November | Thanksgiving Day"),
                Events.texts(activity));
        List<TextView> rows = Events.rows(activity);
        assertEquals(AppVar.holidaycolor, rows.get(0).getCurrentTextColor());
        // Holiday rows hide the icon; event rows show it.
        assertEquals(View.INVISIBLE, Events.icon(rows.get(0)).getVisibility());
        assertEquals(View.VISIBLE, Events.icon(rows.get(1)).getVisibility());
        // the start arms the daily reminder
        assertNotNull(shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void nextMonthReloadsTheListAndShowsYearlyEvents() {
        // The annual event from an earlier year appears in a later December; the one-time event
        // does not.
        Events.save("1", "20191205", "Anniversary", "1", "1");
        Events.save("2", "20191206", "Once", "0", "1");
        MainActivity activity = start(2025, 11);
        ArrayList<View> next = new ArrayList<>();
        // The widget's next-month arrow is found by its content description.
        activity.calendarView.findViewsWithText(next, "next", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        next.get(0).performClick();

        assertEquals(Arrays.asList("5 December | Anniversary", "24 December | Christmas Eve", "25 December | Christmas Day",
                "31 December | New Year's Eve"), Events.texts(activity));
        // The Christmas Eve row uses the special-day colour.
        assertEquals(AppVar.specialdaycolor, Events.rows(activity).get(1).getCurrentTextColor());
    }
}
