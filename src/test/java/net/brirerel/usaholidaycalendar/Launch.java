/*
 * A smoke run: it builds MainActivity through create, start and resume, then prints the window
 * title, the shown month's name and year, and each list row. It asserts nothing, so it fails only
 * if startup or reading the rows throws.
 */
package net.brirerel.usaholidaycalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts the app in its host, Robolectric, and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Month shown: " + activity.calendarView.getCurrentDate().getDate().getMonth()
                + " " + activity.calendarView.getCurrentDate().getDate().getYear());
        for (String row : Events.texts(activity)) System.out.println("  " + row);
    }
}
