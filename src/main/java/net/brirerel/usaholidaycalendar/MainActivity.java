package net.brirerel.usaholidaycalendar;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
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
    SQLiteDatabase db;
    final ArrayList<HolidayDate> holidayDates = new ArrayList<>();

    /** The drawable name of the icon for evtype "1" to "27"; EventCal's default "love" otherwise. */
    public static String getIcondesc(String evtype) {
        try {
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
        readHolidays();
        calendarView = findViewById(R.id.calendarView);
        recyclerViewEvent = findViewById(R.id.recyclerViewEvent);
        recyclerViewEvent.setLayoutManager(new LinearLayoutManager(this));
        calendarView.setOnMonthChangedListener((widget, date) -> loadEvents(date.getDate()));
        loadEvents(calendarView.getCurrentDate().getDate());
        if (Build.VERSION.SDK_INT >= 33) requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        AppVar.initReminder(this);
    }

    /** Reads assets/holidays.txt: one day a line, "yyyy MM dd|title|daytype|repeattype|colorcode". */
    private void readHolidays() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("holidays.txt"), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split("\\|");
                holidayDates.add(new HolidayDate(f[0], f[1], f[2], f[3], f[4]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lists the holidays and events of the month of the given date, in date order. */
    void loadEvents(LocalDate date) {
        ArrayList<EventCal> eventCals = dbHelper.getEventList(db, date);
        String month = date.format(DateTimeFormatter.ofPattern("yyyyMM"));
        for (HolidayDate holidayDate : holidayDates) {
            EventCal eventCal = holidayDate.getEventCal();
            if (eventCal.getDuedate().startsWith(month)) eventCals.add(eventCal);
        }
        Collections.sort(eventCals, new CustomComparator());
        recyclerViewEvent.setAdapter(new EventCalAdapter(this, eventCals));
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
            startActivity(new Intent(this, screen).putExtra("appname", getPackageName()));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        new ExitBottomSheetFragment(this, null).show(getSupportFragmentManager(), "exit");
    }

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }
}
