/*
 * Shared test helpers. save writes one EventCal through a fresh helper and closes that connection,
 * so it works before any activity exists. rows and texts drain the main looper and read each
 * laid-out row of the main list. row builds a row's expected text, and icon finds a row's icon
 * view.
 */
package net.brirerel.usaholidaycalendar;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: stores events in the app's database and reads the main screen's rows. */
final class Events {
    static DatabaseHelper helper() {
        // Uses the application context, so this is the app's own database.
        return new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    static void save(String id, String duedate, String title, String repeat, String notif) {
        EventCal eventCal = new EventCal();
        eventCal.setId(id);
        eventCal.setDuedate(duedate);
        eventCal.setTitle(title);
        // Always evtype "3", the birthday icon.
        eventCal.setEvtype("3");
        eventCal.setRepeat_type(repeat);
        eventCal.setNotif(notif);
        DatabaseHelper helper = helper();
        SQLiteDatabase db = helper.getWritableDatabase();
        helper.saveEventCal(db, eventCal);
        db.close();
    }

    static List<TextView> rows(MainActivity activity) {
        // Runs pending adapter and layout work first.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerViewEvent);
        List<TextView> rows = new ArrayList<>();
        // Only rows attached to the RecyclerView are read; rows off screen aren't attached, so a
        // short screen would drop them.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i).findViewById(R.id.textViewDesc));
        return rows;
    }

    static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView row : rows(activity)) texts.add(row.getText().toString());
        return texts;
    }

    /** A row's text as EventCalAdapter shows it: "25 December | Christmas Day". */
    static String row(LocalDate day, String title) {
        // The day number isn't padded: the 5th of December gives "5 December | " followed by the
        // title.
        return day.getDayOfMonth() + " " + AppVar.arrmonth[day.getMonthValue() - 1] + " | " + title;
    }

    static View icon(TextView row) {
        // The icon sits next to the text in the row's parent view.
        return ((View) row.getParent()).findViewById(R.id.imageViewIcon);
    }
}
