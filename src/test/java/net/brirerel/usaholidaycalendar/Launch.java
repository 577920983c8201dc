package net.brirerel.usaholidaycalendar;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app in its host, Robolectric, and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Month shown: " + activity.calendarView.getCurrentDate().getDate().getMonth()
                + " " + activity.calendarView.getCurrentDate().getDate().getYear());
        RecyclerView list = activity.findViewById(R.id.recyclerViewEvent);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.textViewDesc)).getText());
        }
    }
}
