/*
 * Runs the main screen. The bundled holiday list is read once. Each month the calendar shows is
 * then listed by merging those holidays with that month's stored events, sorting them and handing
 * them to EventCalAdapter. Tapping a day opens a dialog that saves a new event and lists the month
 * again. One writable connection is opened in onCreate, shared by listing and saving, and closed
 * in onDestroy; readHolidays must run before the first loadEvents, and each start also runs the
 * reminder again.
 */
package net.brirerel.usaholidaycalendar;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * The main screen: the month calendar and, below it, that month's holidays and events.
 */
public class MainActivity extends AppCompatActivity {
    // Drawable names of the event icons, in the order IconLicenseActivity lists them: evtype "1" is
    // the first.
    static final String[] ICONS = {"love", "idea", "birthday", "smile", "sad", "shopping", "plane",
            "college", "task", "dollar", "reward", "celebration", "car", "bus", "train", "boat", "pill",
            "doctor", "soccer", "basket", "ring", "race", "email", "deal", "movie", "dinner", "hospital"};

    MaterialCalendarView calendarView;
    RecyclerView recyclerViewEvent;
    DatabaseHelper dbHelper;
    /**
     * Opened in onCreate and closed in onDestroy; the tests also read it directly.
     */
    SQLiteDatabase db;
    /**
     * Filled once by readHolidays; loadEvents only reads it.
     */
    final ArrayList<HolidayDate> holidayDates = new ArrayList<>();

    /** The drawable name of the icon for evtype "1" to "27"; EventCal's default "love" otherwise. */
    public static String getIcondesc(String evtype) {
        try {
            // A non-number or a value outside 1 to 27 throws and falls to the catch: "3" gives
            // ICONS[2], birthday, while "0" or "28" gives love.
            return ICONS[Integer.parseInt(evtype) - 1];
        } catch (RuntimeException e) {
            return "love";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dbHelper = new DatabaseHelper(this);
        db = dbHelper.getWritableDatabase();
        // Must come before the loadEvents call at the end of onCreate, which filters holidayDates.
        readHolidays();
        calendarView = findViewById(R.id.calendarView);
        recyclerViewEvent = findViewById(R.id.recyclerViewEvent);
        recyclerViewEvent.setLayoutManager(new LinearLayoutManager(this));
        calendarView.setOnMonthChangedListener((widget, date) -> loadEvents(date.getDate()));
        calendarView.setOnDateChangedListener((widget, date, selected) -> showEventDialog(date.getDate()));
        // Lists the month shown first.
        loadEvents(calendarView.getCurrentDate().getDate());
        // Notification permission is a runtime request only from API 33; initReminder below runs
        // without waiting for the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        AppVar.initReminder(this);
    }

    /** Reads assets/holidays.txt: one day a line, "yyyy MM dd|title|daytype|repeattype|colorcode". */
    private void readHolidays() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("holidays.txt"), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // split takes a regex, so the pipe is escaped. A line with fewer than five fields,
                // a blank line included, throws ArrayIndexOutOfBoundsException and onCreate fails.
                String[] f = line.split("\\|");
                holidayDates.add(new HolidayDate(f[0], f[1], f[2], f[3], f[4]));
            }
        } catch (IOException e) {
            // A missing or unreadable asset also stops onCreate instead of leaving the list empty.
            throw new IllegalStateException(e);
        }
    }

    /** Lists the holidays and events of the month of the given date, in date order. */
    void loadEvents(LocalDate date) {
        // The LocalDate overload returns that month's stored events.
        ArrayList<EventCal> eventCals = dbHelper.getEventList(db, date);
        // A holiday is kept when its due date begins with this key: November of year YYYY gives
        // "YYYY11", which matches "YYYY1111" but not "YYYY1211".
        String month = date.format(DateTimeFormatter.ofPattern("yyyyMM"));
        for (HolidayDate holidayDate : holidayDates) {
            EventCal eventCal = holidayDate.getEventCal();
            if (eventCal.getDuedate().startsWith(month)) eventCals.add(eventCal);
        }
        // The tests expect the rows in ascending date order.
        Collections.sort(eventCals, new CustomComparator());
        // A new adapter on each call replaces the whole list.
        recyclerViewEvent.setAdapter(new EventCalAdapter(this, eventCals));
    }

    /** dialog_event: a new event on the given day, with an icon chosen in dialog_icon. */
    void showEventDialog(LocalDate date) {
        ArrayList<SpinnerModel> icons = new ArrayList<>();
        for (int i = 0; i < ICONS.length; i++) {
            int image = getResources().getIdentifier(ICONS[i], "drawable", getPackageName());
            // The model id is the 1-based position as a string, the same numbering that evtype
            // stores and getIcondesc decodes; getIdentifier returns 0 for a missing drawable.
            icons.add(new SpinnerModel(String.valueOf(i + 1), ICONS[i], image, ICONS[i]));
        }
        // Starts at position 0, love. This one adapter is shared by the icon grid and the save
        // button, so the icon selected in the grid is the one saved.
        IconAdapter iconAdapter = new IconAdapter(this, icons, 0);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_event);
        EditText title = dialog.findViewById(R.id.editTextTitle);
        CheckBox annual = dialog.findViewById(R.id.checkBoxAnnual);
        CheckBox notif = dialog.findViewById(R.id.checkBoxNotif);
        ImageButton icon = dialog.findViewById(R.id.imageButtonIcon);
        icon.setImageResource(icons.get(iconAdapter.selpos).getImage());
        // Each tap builds a new grid dialog but reuses the adapter, so the last pick stays
        // selected.
        icon.setOnClickListener(v -> {
            Dialog iconDialog = new Dialog(this);
            iconDialog.setContentView(R.layout.dialog_icon);
            RecyclerView grid = iconDialog.findViewById(R.id.reciclerViewIcon);
            grid.setLayoutManager(new GridLayoutManager(this, 5));
            grid.setAdapter(iconAdapter);
            iconDialog.findViewById(R.id.dialog_button).setOnClickListener(b -> {
                icon.setImageResource(icons.get(iconAdapter.selpos).getImage());
                iconDialog.dismiss();
            });
            iconDialog.show();
        });
        dialog.findViewById(R.id.buttonSaveEvent).setOnClickListener(v -> {
            EventCal eventCal = new EventCal();
            // As DatabaseHelperTest shows, the next id is the table's highest id plus one, or 1
            // when the table is empty.
            eventCal.setId(String.valueOf(dbHelper.getNextID(db, "tbl_event")));
            // Uses the same form as holiday due dates, so the month prefix in loadEvents matches
            // it.
            eventCal.setDuedate(date.format(DateTimeFormatter.ofPattern("yyyyMMdd")));
            eventCal.setTitle(title.getText().toString());
            eventCal.setEvtype(icons.get(iconAdapter.selpos).getId());
            eventCal.setRepeat_type(annual.isChecked() ? "1" : "0");
            eventCal.setNotif(notif.isChecked() ? "1" : "0");
            dbHelper.saveEventCal(db, eventCal);
            dialog.dismiss();
            // Lists the tapped day's month again.
            loadEvents(date);
        });
        // Cancel stores nothing, so the next id stays the same.
        dialog.findViewById(R.id.buttonCancelEvent).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menucal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_gotoday) {
            // the month listener reloads the list when the month shown changes
            calendarView.setCurrentDate(CalendarDay.today());
        } else if (id == R.id.action_icon_license) {
            startActivity(new Intent(this, IconLicenseActivity.class));
        } else if (id == R.id.action_otherapp || id == R.id.action_privacypolicy) {
            Class<?> screen = id == R.id.action_otherapp ? OtherAppActivity.class : PrivacyPolicyActivity.class;
            // Both pages get the package name under "appname"; MenuTest shows it reaches the query
            // of the loaded page.
            startActivity(new Intent(this, screen).putExtra("appname", getPackageName()));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // No ad is loaded here, so null is passed. Back never reaches super, so the activity stays
        // open until the sheet's exit button finishes it; tests find the sheet by its "exit" tag.
        new ExitBottomSheetFragment(this, null).show(getSupportFragmentManager(), "exit");
    }

    @Override
    protected void onDestroy() {
        // Closes the connection opened in onCreate; loadEvents can't run after this.
        db.close();
        super.onDestroy();
    }
}
