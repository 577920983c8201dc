/*
 * Exercises DatabaseHelper's queries directly: replacing by id, the next id, delete counts,
 * date-filtered lists and upgrade. Events.save writes rows through its own connection, and the
 * tests read them back through this class's connection. Each test expects an empty table at the
 * start, as the first getNextID check shows.
 */
package net.brirerel.usaholidaycalendar;

import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    DatabaseHelper helper = Events.helper();
    SQLiteDatabase db = helper.getWritableDatabase();

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a due-date key relative to now: (MONTH, 3) is three months ahead and (DAY_OF_MONTH,
     * -1) is yesterday.
     */
    static String day(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return AppVar.dateFormatter.format(calendar.getTime());
    }

    /**
     * Keeps the list order, so the assertions also check sorting.
     */
    static List<String> titles(ArrayList<EventCal> eventCals) {
        List<String> titles = new ArrayList<>();
        for (EventCal eventCal : eventCals) titles.add(eventCal.getTitle());
        return titles;
    }

    @Test
    public void savedEventComesBackByIdAndTheSameIdReplacesIt() {
        Events.save("1", "20251120", "Valentine's", "1", "0");
        EventCal saved = helper.getEvent(db, "1");
        // Events.save stores evtype "3", which comes back with the birthday icon.
        assertEquals(Arrays.asList("20251120", "Valentine's", "3", "birthday", "1", "0"), Arrays.asList(saved.getDuedate(),
                saved.getTitle(), saved.getEvtype(), saved.getIcon(), saved.getRepeat_type(), saved.getNotif()));

        Events.save("1", "20251121", "Moved", "0", "1");
        assertEquals("Moved", helper.getEvent(db, "1").getTitle());
        EventCal listed = helper.getEventList(db, "1").get(0);
        // The listed row keeps the default colorid of EventCal.
        assertEquals(Arrays.asList("Moved", new EventCal().getColorid()), Arrays.asList(listed.getTitle(), listed.getColorid()));
        // Only one row remains, because saving id 1 again replaced it.
        assertEquals(1, helper.selectEvent(db, "").size());
    }

    @Test
    public void nextIdFollowsTheHighestAndDeleteCountsRows() {
        assertEquals(1, helper.getNextID(db, "tbl_event"));
        Events.save("7", "20251120", "Seven", "0", "1");
        // The highest id plus one, not the row count plus one.
        assertEquals(8, helper.getNextID(db, "tbl_event"));
        assertEquals(1, helper.deleteEvent(db, "7"));
        // A second delete of the same id removes nothing.
        assertEquals(0, helper.deleteEvent(db, "7"));
    }

    @Test
    public void dateQueriesPickTheirEvents() {
        Events.save("1", day(Calendar.MONTH, 3), "Far", "0", "1");
        Events.save("2", day(Calendar.MONTH, 2), "Later", "0", "1");
        Events.save("3", day(Calendar.DAY_OF_MONTH, 0), "Today", "0", "1");
        Events.save("4", day(Calendar.DAY_OF_MONTH, -1), "Yesterday", "0", "1");

        assertEquals("1", helper.getEvent(db, "0").getId());
        // Today onward in date order; yesterday is left out.
        assertEquals(Arrays.asList("Today", "Later", "Far"), titles(helper.getEventList(db, "0")));
        assertEquals(Arrays.asList("Yesterday", "Today", "Later", "Far"), titles(helper.selectEvent(db, "")));
    }

    @Test
    public void upgradeKeepsTheEvents() {
        Events.save("1", "20251120", "Kept", "0", "1");
        // Upgrading from version 1 to 2 keeps the stored rows.
        helper.onUpgrade(db, 1, 2);
        assertEquals(Arrays.asList("Kept"), titles(helper.selectEvent(db, "")));
    }
}
