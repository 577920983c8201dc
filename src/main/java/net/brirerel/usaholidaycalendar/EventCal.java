/*
 * Holds one calendar event as mostly string fields that mirror the tbl_event columns and can be
 * passed between screens as a Serializable. Setting evtype also refreshes icon through
 * MainActivity.getIcondesc, and duedate, kept as yyyyMMdd text, is parsed on demand into a
 * CalendarDay and a day-and-month label.
 */
package net.brirerel.usaholidaycalendar;

import android.graphics.Color;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.Serializable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class EventCal implements Serializable{

    /**
     * Default id "0" marks an event not read from the table: getEvent returns it when nothing
     * matches, and the adapter hides the icon for it.
     */
    private String id="0";
    private String duedate="";
    private String title="";
    private String description="";
    private String evtype="1";
    private String icon="love";
    private String repeat_type="0";
    /**
     * An ARGB color int, passed straight to setTextColor by the adapter; red until set.
     */
    private int colorid=Color.RED;
    private String url_image="";
    private String notif="";
    private String status="1";
    public EventCal() {

    }
    /**
     * Assigns evtype directly rather than through setEvtype, so icon keeps its default instead of
     * being derived from the type.
     */
    public EventCal(String duedate, String strTitle, String strEvtype, String strRepeat, int color) {
        this.duedate = duedate;
        this.title=strTitle;
        this.evtype = strEvtype;
        this.repeat_type=strRepeat;
        this.colorid=color;
    }

    public String toString(){
        return "EventCal{" +
                "id=" + "'" + id + "'" +
                ", duedate='" + duedate + "'" +
                ", title=" + "'" + title + "'" +
                ", description=" +"'" +description  + "'" +
                ", evtype='" + evtype + "'" +
                ", icon='" + icon + "'" +
                ", repeat_type='" + repeat_type + "'" +
                ", colorid='" + colorid + "'" +
                ", notif='" + notif + "'" +
                ", status='" + status + "'" +
                '}';
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEvtype() {
        return evtype;
    }

    public void setEvtype(String evtype) {
        this.evtype = evtype;
        this.setIcon(MainActivity.getIcondesc(evtype));
    }

    public String getRepeat_type() {
        return repeat_type;
    }

    public void setRepeat_type(String repeat_type) {
        this.repeat_type = repeat_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl_image() {
        return url_image;
    }

    public void setUrl_image(String url_image) {
        this.url_image = url_image;
    }

    public String getNotif() {
        return notif;
    }

    public void setNotif(String notif) {
        // An empty notif is stored as "1"; a null argument throws NullPointerException from
        // equals.
        if(notif.equals("")) notif="1";

        this.notif = notif;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDateDesc(){
        LocalDate selDate=this.getCalDay().getDate();
        // getMonthValue runs 1 to 12, so subtracting 1 gives the array index: a duedate ending
        // 0214 yields "14 " followed by arrmonth[1].
        return selDate.getDayOfMonth()+" "+AppVar.arrmonth[selDate.getMonthValue()-1];
    }

    public CalendarDay getCalDay(){
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyyMMdd");
        // Throws DateTimeParseException unless duedate is in yyyyMMdd form, which the empty
        // default is not.
        LocalDate localDate = LocalDate.parse(duedate,dtf);
        return CalendarDay.from(localDate);
    }
    public int getColorid() {
        return colorid;
    }

    public void setColorid(int colorid) {
        this.colorid = colorid;
    }

}
