/*
 * Fires the reminder by calling AlarmReceiver.onReceive directly, with four stored events: one
 * today with a reminder, an annual one on today's month and day from an earlier year, one today
 * without a reminder, and one tomorrow. Only the first two must be notified, and the next alarm
 * must be at 08:00 tomorrow, aimed back at AlarmReceiver.
 */
package net.brirerel.usaholidaycalendar;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    @Test
    public void alarmNotifiesTodaysEventsAndArmsTheNextMorning() {
        Calendar calendar = Calendar.getInstance();
        String today = AppVar.dateFormatter.format(calendar.getTime());
        // Now set to tomorrow; it is reused for event 4's key and for the expected trigger time.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Events.save("1", today, "Dentist", "0", "1");
        // Same month and day in an earlier year, flagged annual.
        Events.save("2", "2001" + today.substring(4), "Birthday", "1", "1");
        Events.save("3", today, "Quiet", "0", "0");
        Events.save("4", AppVar.dateFormatter.format(calendar.getTime()), "Tomorrow", "0", "1");
        Application context = RuntimeEnvironment.getApplication();

        new AlarmReceiver().onReceive(context, new Intent());

        Set<String> texts = new HashSet<>();
        // The texts go into a set, so the order of the notifications doesn't matter.
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.add(n.extras.getString(Notification.EXTRA_TEXT));
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("Dentist", "Birthday")), texts);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // Clears the same fields initReminder clears, so the times match exactly.
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        assertEquals(calendar.getTimeInMillis(), alarm.getTriggerAtMs());
        // The alarm's PendingIntent targets AlarmReceiver, so the daily loop continues.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
