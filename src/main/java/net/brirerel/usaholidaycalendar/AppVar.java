/*
 * Holds constants shared by screens and tests, and runs the daily reminder: initReminder reads
 * today's notifiable events, posts one notification for each on one channel, then arms a wake-up
 * alarm for 08:00 the next day aimed at AlarmReceiver. A run that throws before its last step sets
 * no next alarm.
 */
package net.brirerel.usaholidaycalendar;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Values shared by the app's classes, and the daily reminder.
 */
public class AppVar {
    /**
     * Makes the eight-digit due-date keys; the tests build keys for today and nearby days with it.
     */
    public static final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMdd", Locale.US);
    /**
     * Indexed by month number minus one, so month 12 gives December.
     */
    public static final String[] arrmonth = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};
    // #B20600, the red of HolidayDate's colorid
    public static final int holidaycolor = 0xFFB20600;
    public static final int specialdaycolor = 0xFF0D47A1;
    /**
     * From API 26 this channel must exist before notify posts to it.
     */
    static final String CHANNEL_ID = "reminder";

    /**
     * Posts one notification for each of today's events, then sets an alarm for 08:00 tomorrow
     * that calls this again through AlarmReceiver.
     */
    public static void initReminder(Context context) {
        DatabaseHelper dbHelper = new DatabaseHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // As ReminderTest shows, "x" yields today's events saved with notif "1", including annual
        // ones from earlier years.
        ArrayList<EventCal> eventCals = dbHelper.getEventList(db, "x");
        db.close();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder), NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent openApp = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        for (EventCal eventCal : eventCals) {
            // Using the event id as the notification id makes a second run on the same day replace
            // each notification instead of adding another.
            manager.notify(Integer.parseInt(eventCal.getId()), new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notif_calendar)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(eventCal.getTitle())
                    .setContentIntent(openApp)
                    .setAutoCancel(true)
                    .build());
        }
        // Always the next day, even before 08:00: a run at 07:00 on the 4th fires at 08:00 on the
        // 5th.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Same request code and component on every run, so set() replaces the previous alarm
        // instead of adding another.
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarm);
    }
}
