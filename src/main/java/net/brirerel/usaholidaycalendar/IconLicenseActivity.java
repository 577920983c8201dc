/*
 * Shows the icon credits screen. onCreate fills a shared static list with one SpinnerModel per
 * icon, gives the list to IconLicenseAdapter for the ListView, and then colors the status and
 * action bars. Each entry holds a running number, a credit text with the name and the link on two
 * lines, a drawable and a short label. The list is cleared before it is filled, so creating the
 * activity again rebuilds the same entries instead of adding duplicates. The options menu is shown
 * but has no items.
 */
package net.brirerel.usaholidaycalendar;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class IconLicenseActivity extends AppCompatActivity {

    ListView listViewIcon;

    /**
     * Because it is static, the list outlives each activity instance and can be read through the
     * class by other code; setListData keeps it at exactly one copy of the entries.
     */
    public static ArrayList<SpinnerModel> listcompany = new ArrayList<SpinnerModel>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icon_license);
        // The lookup must follow setContentView and come before setListData, which sets this
        // view's adapter.
        listViewIcon = findViewById(R.id.listViewIcon);
        setListData();
    }
    public void setListData() {

        // Clearing first matters because the list is static: without it, each new onCreate, for
        // example after a rotation recreates the activity, would append another full set of
        // entries.
        listcompany.clear();
        // Each entry is an id string, a credit text in which "\n" puts the link on a second line
        // of the row, a drawable resource and a label; ids run from "1" up in order, and a label
        // need not match its drawable's name.
        listcompany.add(new SpinnerModel("1", "Marco Bellini\nhttp://www.kde-look.org/usermanager/search.php?username=mbellini", R.drawable.love, "love"));
        listcompany.add(new SpinnerModel("2", "Paulo Ferreira\nhttp://paulo-ferreira.example/", R.drawable.idea, "idea"));
        listcompany.add(new SpinnerModel("3", "Icon Eden\nhttp://www.iconeden.com/", R.drawable.birthday, "birthday"));
        listcompany.add(new SpinnerModel("4", "kaya\nhttp://kaya-icons.example/", R.drawable.smile, "smile"));
        listcompany.add(new SpinnerModel("5", "Paulo Ferreira\nhttp://paulo-ferreira.example/", R.drawable.sad, "sad"));
        listcompany.add(new SpinnerModel("6", "Icon Design\nhttps://www.iconfinder.com/icondesigner", R.drawable.shopping, "shopping"));
        listcompany.add(new SpinnerModel("7", "Icon Eden\nhttp://www.iconeden.com", R.drawable.plane, "plane"));
        listcompany.add(new SpinnerModel("8", "Icon Design\nhttps://www.iconfinder.com/icondesigner", R.drawable.college, "familly"));
        listcompany.add(new SpinnerModel("9", "bevelandenboss.net\nhttp://bevelandemboss.net", R.drawable.task, "task"));
        listcompany.add(new SpinnerModel("10", "Web Iconset.com\nhttp://webiconset.com", R.drawable.dollar, "dollar"));
        listcompany.add(new SpinnerModel("11", "Icon Design\nhttps://www.iconfinder.com/icondesigner", R.drawable.reward, "reward"));
        listcompany.add(new SpinnerModel("12", "Icon Design\nhttps://www.iconfinder.com/icondesigner", R.drawable.celebration, "celebration"));
        listcompany.add(new SpinnerModel("13", "bevelandenboss.net\nhttp://bevelandemboss.net", R.drawable.car, "car"));
        listcompany.add(new SpinnerModel("14", "Webalys\nhttps://www.iconfinder.com/webalys", R.drawable.bus, "bus"));
        listcompany.add(new SpinnerModel("15", "AIGA\nhttp://www.aiga.org/", R.drawable.train, "train"));
        listcompany.add(new SpinnerModel("16", "Luc Moreau\nhttps://www.iconfinder.com/lucmoreau", R.drawable.boat, "boat"));
        listcompany.add(new SpinnerModel("17", "Sibcode\nhttp://www.sibcode.com/", R.drawable.pill, "pill"));
        listcompany.add(new SpinnerModel("18", "Nikola Petrovic\nhttps://www.iconfinder.com/npetrovic", R.drawable.doctor, "doctor"));
        listcompany.add(new SpinnerModel("19", "Luc Moreau\nhttps://www.iconfinder.com/lucmoreau", R.drawable.soccer, "soccer ball"));
        listcompany.add(new SpinnerModel("20", "Mina Ho\nhttp://minaho.example/", R.drawable.basket, "basket ball"));
        listcompany.add(new SpinnerModel("21", "IconEden\nhttp://www.iconeden.com/", R.drawable.ring, "ring"));
        listcompany.add(new SpinnerModel("22", "Sam Carter\nhttps://www.iconfinder.com/icons/1608382/checkered_flag_icon", R.drawable.race, "race"));
        listcompany.add(new SpinnerModel("23", "iconmaker42\nhttps://www.iconfinder.com/icons/72144/android_base_btn_email_icon", R.drawable.email, "email"));
        listcompany.add(new SpinnerModel("24", "Gnome Project\nhttps://www.iconfinder.com/icons/21476/agreement_contract_deal_hand_meeting_partner_trust_icon", R.drawable.deal, "deal"));
        listcompany.add(new SpinnerModel("25", "Luc Moreau\nhttps://www.iconfinder.com/lucmoreau", R.drawable.movie, "movie"));
        listcompany.add(new SpinnerModel("26", "Jan Novak\nhttps://www.iconfinder.com/icons/572824/cooking_dinner_eat_food_meal_restaurant_icon", R.drawable.dinner, "dinner"));
        listcompany.add(new SpinnerModel("27", "AIGA\nhttps://www.iconfinder.com/icons/134159/aid_emergency_first_hospital_room_icon", R.drawable.hospital, "hospital"));

        // The layout id passed here only reaches the ArrayAdapter constructor, because
        // IconLicenseAdapter inflates R.layout.row_icon itself for each row.
        IconLicenseAdapter adapter = new IconLicenseAdapter(this, R.layout.row_icon, listcompany, getResources());
        listViewIcon.setAdapter(adapter);

        // The bars are styled from here rather than from onCreate, so the styling runs whenever
        // the list is rebuilt.
        setStatusBarColor();
    }

    /**
     * On API 21 and later the window draws its own status bar background, and translucency is
     * switched off so the FireBrick color takes effect. The action bar then gets colorPrimaryTop
     * and a title made white through an HTML font tag. Older versions have no status bar color
     * call, so only the action bar is set, to FireBrick.
     */
    private void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.FireBrick));
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryTop)));
            // Html.fromHtml turns the font tag into a colored span; the space before the closing
            // tag becomes part of the displayed title.
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + getResources().getString(R.string.title_activity_icon_license) + " </font>"));
        }else {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.FireBrick)));
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item handling is added here; every selection goes to the default behavior.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu show, but nothing is inflated into it, so it stays empty.
        return true;
    }
}
