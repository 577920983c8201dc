/*
 * Handles each delivered broadcast by logging one line and passing the receiving context to
 * AppVar.initReminder.
 */
package net.brirerel.usaholidaycalendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("TAG", "I'm Running");
        AppVar.initReminder(context);
    }
}
