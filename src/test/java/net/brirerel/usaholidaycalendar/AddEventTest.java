/*
 * Drives new-event creation under Robolectric the way a user would. tap moves the calendar to a
 * day's month, clicks that day's cell found by its content description, and fills in the title in
 * the dialog that opens. The tests then pick an icon, set checkboxes, save or cancel, and check
 * the list rows, their icons and the database. JUnit builds a new instance for each test, so each
 * test gets its own activity.
 */
package net.brirerel.usaholidaycalendar;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class AddEventTest {
    /**
     * setup() runs create, start and resume, so the first listing and the reminder in onCreate
     * have already run.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    Dialog tap(LocalDate day, String title) {
        // A day's cell exists only while its month is shown.
        main.calendarView.setCurrentDate(CalendarDay.from(day));
        ArrayList<View> cells = new ArrayList<>();
        // Cells are matched by the day's ISO form, yyyy-MM-dd, inside their content description.
        main.calendarView.findViewsWithText(cells, day.toString(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The click fires the date listener, which opens the dialog from showEventDialog.
        cells.get(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextTitle)).setText(title);
        return dialog;
    }

    @Test
    public void tappedDayGetsTheEventWithTheChosenIcon() {
        LocalDate day = LocalDate.of(2025, 11, 20);
        Dialog dialog = tap(day, "Party");
        ImageButton icon = dialog.findViewById(R.id.imageButtonIcon);
        icon.performClick();
        Dialog icons = ShadowDialog.getLatestDialog();
        // Lets the grid lay out so its view holders exist.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = icons.findViewById(R.id.reciclerViewIcon);
        // Position 2 is the third icon, ICONS[2], birthday.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        icons.findViewById(R.id.dialog_button).performClick();
        assertEquals(R.drawable.birthday, shadowOf(icon.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.buttonSaveEvent).performClick();

        assertFalse(dialog.isShowing());
        // Row 1, because the month's holiday on the 11th sorts ahead of the 20th.
        TextView party = Events.rows(main).get(1);
        assertEquals(Events.row(day, "Party"), party.getText().toString());
        assertEquals(R.drawable.birthday, shadowOf(((ImageView) Events.icon(party)).getDrawable()).getCreatedFromResId());

        // After the cancel only the first event exists, so the next id is 2.
        tap(day, "Nothing").findViewById(R.id.buttonCancelEvent).performClick();
        assertEquals(2, main.dbHelper.getNextID(main.db, "tbl_event"));
    }

    @Test
    public void annualEventRepeatsNextYearAndOneWithoutReminderIsNotNotified() {
        LocalDate day = LocalDate.of(2025, 11, 20);
        Dialog dialog = tap(day, "Yearly");
        ((CheckBox) dialog.findViewById(R.id.checkBoxAnnual)).setChecked(true);
        dialog.findViewById(R.id.buttonSaveEvent).performClick();
        // The month listener lists the same month one year later.
        main.calendarView.setCurrentDate(CalendarDay.from(day.plusYears(1)));
        assertTrue(Events.texts(main).contains(Events.row(day.plusYears(1), "Yearly")));

        LocalDate today = LocalDate.now();
        dialog = tap(today, "Quiet");
        ((CheckBox) dialog.findViewById(R.id.checkBoxNotif)).setChecked(false);
        dialog.findViewById(R.id.buttonSaveEvent).performClick();
        assertTrue(Events.texts(main).contains(Events.row(today, "Quiet")));
        // initReminder notifies from this query, and the event saved without a reminder is not in
        // it.
        assertEquals(0, main.dbHelper.getEventList(main.db, "x").size());
    }
}
