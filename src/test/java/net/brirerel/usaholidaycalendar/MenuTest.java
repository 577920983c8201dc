/*
 * Covers the options menu and the back key: go to today, the icon credits, the other-apps and
 * privacy web pages, and the exit sheet, also after a rotation. open clicks a menu item on the
 * main activity and takes the Intent it started. Each target screen is then built from that
 * Intent, so it gets the same extras MainActivity put on it.
 */
package net.brirerel.usaholidaycalendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MenuTest {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    Intent open(int menuItem) {
        shadowOf(main).clickMenuItem(menuItem);
        // Returns and removes the oldest started Intent, so each call sees a new one.
        return shadowOf(main).getNextStartedActivity();
    }

    static String loadedUrl(android.app.Activity screen) {
        // The URL the screen's WebView was last told to load.
        return shadowOf((WebView) screen.findViewById(R.id.mywebview)).getLastLoadedUrl();
    }

    @Test
    public void goToTodayShowsTheCurrentMonthAgain() {
        LocalDate today = LocalDate.now();
        // The ISO date without dashes is the yyyyMMdd due-date key.
        Events.save("1", today.toString().replace("-", ""), "Today", "0", "1");
        String row = Events.row(today, "Today");
        main.calendarView.setCurrentDate(CalendarDay.from(today.plusMonths(1)));
        // With the calendar a month ahead, today's event isn't listed.
        assertFalse(Events.texts(main).contains(row));

        shadowOf(main).clickMenuItem(R.id.action_gotoday);

        // The widget reports the shown month by its first day.
        assertEquals(today.withDayOfMonth(1), main.calendarView.getCurrentDate().getDate());
        assertTrue(Events.texts(main).contains(row));
    }

    @Test
    public void iconCreditsListTheTwentySevenIcons() {
        IconLicenseActivity screen = Robolectric.buildActivity(IconLicenseActivity.class, open(R.id.action_icon_license)).setup().get();
        ListView list = screen.findViewById(R.id.listViewIcon);
        shadowOf(Looper.getMainLooper()).idle();

        // 27, the length of MainActivity.ICONS.
        assertEquals(27, list.getAdapter().getCount());
        View first = list.getChildAt(0);
        // The first row credits the love icon, and its text begins with the author's name on a
        // line of its own.
        assertTrue(((TextView) first.findViewById(R.id.company)).getText().toString().startsWith("Marco Bellini\n"));
        assertEquals(R.drawable.love, shadowOf(((ImageView) first.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void otherAppsPageOpensAnInstalledAppOrItsStorePage() throws Exception {
        OtherAppActivity screen = Robolectric.buildActivity(OtherAppActivity.class, open(R.id.action_otherapp)).setup().get();
        // The page address carries the app's package name as the appname query.
        assertEquals("http://127.0.0.1/otherapp/otherapp.html?appname=net.brirerel.usaholidaycalendar", loadedUrl(screen));
        // The page calls back into Java through the interface named "calljava".
        OtherAppActivity.CallJava page = (OtherAppActivity.CallJava)
                shadowOf((WebView) screen.findViewById(R.id.mywebview)).getJavascriptInterface("calljava");

        // For the app's own package, openLink starts MainActivity.
        page.openLink("net.brirerel.usaholidaycalendar");
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // An unknown package instead opens the store's details page for that id with ACTION_VIEW.
        page.openLink("com.example.none");
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Arrays.asList(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.none")),
                Arrays.asList(store.getAction(), store.getData()));
    }

    @Test
    public void privacyPolicyPageCarriesTheAppName() {
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class, open(R.id.action_privacypolicy)).setup().get();
        assertTrue(loadedUrl(screen).endsWith("?appname=net.brirerel.usaholidaycalendar"));
    }

    @Test
    public void backKeyOpensTheExitSheetWhoseButtonFinishesTheApp() {
        main.onBackPressed();
        // Lets the fragment transaction commit and the sheet's dialog show.
        shadowOf(Looper.getMainLooper()).idle();
        ExitBottomSheetFragment sheet = (ExitBottomSheetFragment) main.getSupportFragmentManager().findFragmentByTag("exit");
        View bottomSheet = sheet.getDialog().findViewById(R.id.design_bottom_sheet);
        // The sheet opens fully expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(bottomSheet).getState());
        // With no ad, the ad template is hidden.
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.ad_template).getVisibility());
        View exit = sheet.getView().findViewById(R.id.bt_exit);
        // The exit button starts out hidden.
        assertEquals(View.GONE, exit.getVisibility());

        // After 1500 ms of looper time the button is visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        // Exit finishes the main activity.
        assertTrue(main.isFinishing());

        // NativeAd is abstract, so an empty anonymous subclass is passed in as a loaded ad.
        ExitBottomSheetFragment withAd = new ExitBottomSheetFragment(main, new NativeAd() { });
        withAd.show(main.getSupportFragmentManager(), "ad");
        shadowOf(Looper.getMainLooper()).idle();
        // With an ad, the template is shown.
        assertEquals(View.VISIBLE, withAd.getView().findViewById(R.id.ad_template).getVisibility());
    }

    @Test
    public void exitSheetComesBackAfterRotationAndStillFinishesTheApp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys and rebuilds the activity as a rotation does, and the fragment manager
        // restores the sheet under its tag.
        MainActivity rotated = controller.recreate().get();
        // Advances looper time as the first exit test does before its click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        ExitBottomSheetFragment sheet = (ExitBottomSheetFragment) rotated.getSupportFragmentManager().findFragmentByTag("exit");
        sheet.getView().findViewById(R.id.bt_exit).performClick();
        // The restored sheet's button finishes the new activity, not the destroyed one.
        assertTrue(rotated.isFinishing());
    }
}
