/*
 * Holds one calendar entry (date text, title, day type, repeat type) with a display color and
 * converts it to an EventCal whose date is in compact digit form. The color is fixed at
 * construction: the five-argument constructor switches to the special-day color only for one color
 * code, and the four-argument one always uses the holiday color. The setters change only the text
 * fields, so getEventCal reflects later edits to them but never changes the color.
 */
package net.brirerel.usaholidaycalendar;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class HolidayDate {

    private String colorid = "#B20600";
    private String duedate, sduedate, title, repeattype, daytype;
    /**
     * The field initializer runs before either constructor body, so the holiday color is the
     * default unless the five-argument constructor replaces it.
     */
    private int icolor = AppVar.holidaycolor;
    /**
     * colorcode must not be null, because calling equals on it would throw a NullPointerException.
     */
    public HolidayDate(String duedate, String title, String daytype, String repeattype, String colorcode) {

        this.duedate = duedate;
        this.title = title;
        this.daytype = daytype;
        this.repeattype = repeattype;
        // "-16777216" is opaque black (0xFF000000), used to mark special days
        if (colorcode.equals("-16777216")) icolor = AppVar.specialdaycolor;
    }
    public HolidayDate(String duedate, String title, String daytype, String repeattype) {

        this.duedate = duedate;
        this.title = title;
        this.daytype = daytype;
        this.repeattype = repeattype;
        icolor = AppVar.holidaycolor;
    }

    public String getColorid() {
        return colorid;
    }

    public void setColorid(String colorid) {
        this.colorid = colorid;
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
    public String getRepeattype() {
        return repeattype;
    }

    public void setRepeattype(String repeattype) {
        this.repeattype = repeattype;
    }
    public String getDaytype() {
        return daytype;
    }

    public void setDaytype(String daytype) {
        this.daytype = daytype;
    }

    public EventCal getEventCal(){
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy MM dd");
        // duedate must be a four-digit year, two-digit month and two-digit day separated by single
        // spaces; the result drops the spaces, and any other shape makes parse throw a
        // DateTimeParseException.
        String sdate = LocalDate.parse(duedate, formatter).format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        return new EventCal(sdate, title, daytype, repeattype, icolor);
    }

}
