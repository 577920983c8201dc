/*
 * Stores calendar events in a single SQLite table, tbl_event, and maps its rows to EventCal
 * objects. The schema is built by addTable when the database is first created and again on
 * upgrade. Each read method builds a SELECT, walks the cursor row by row and copies columns into
 * EventCal setters by position, so the column list in each query and the getter indexes must stay
 * in the same order. The two getEventList variants rewrite the year of each duedate, which lets
 * yearly repeating events (repeattype 1) show up in the year being viewed. Writes go through
 * saveEventCal, which replaces any row with the same _id.
 */
package net.brirerel.usaholidaycalendar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Database file name; the version passed with it in the constructor is 1, and onUpgrade runs
     * only once that number is raised.
     */
    private static final String DATABASE_NAME = "dbcal";
    public static final String SMONTH="smonth";
    public static final String WIDTH="width";
    public static final String HEIGHT="height";
    public static final String IMAGEPATH="imagepath";
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database has no schema yet, so tbl_event is normally created here.
        addTable(db);
    }
    @Override
    public void onOpen(SQLiteDatabase db) {
        Log.w("Constants", "Upgrading database, which will destroy all old data");
    }

    /**
     * Returns every row with a positive _id ordered by duedate, one new EventCal per row; an empty
     * table yields an empty list.
     */
    public ArrayList<EventCal> selectEvent(SQLiteDatabase db, String strSQL) {
        ArrayList<EventCal>eventCals =new ArrayList<EventCal>();
        strSQL="SELECT _id, duedate, title, description, evtype, repeattype, image, status, notif  FROM tbl_event where _id>0 ORDER BY duedate";
        Cursor cursor = db.rawQuery(strSQL,null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                EventCal eventCal=new EventCal();
                eventCal.setId(cursor.getString(0));
                eventCal.setDuedate(cursor.getString(1));
                eventCal.setTitle(correctText(cursor.getString(2)));
                eventCal.setDescription(cursor.getString(3));
                eventCal.setEvtype(cursor.getString(4));
                eventCal.setRepeat_type(cursor.getString(5));
                eventCal.setUrl_image(cursor.getString(6));
                eventCal.setStatus(cursor.getString(7));
                eventCal.setNotif(cursor.getString(8));
                eventCals.add(eventCal);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return eventCals;
    }
    /**
     * Fills one EventCal from the query result. The same object is overwritten for every row, so
     * when several rows match it ends up holding the last, latest-dated one; when none match it
     * keeps the EventCal defaults, including id "0".
     */
    public EventCal getEvent(SQLiteDatabase db, String eid) {
      String strSQL="";
      String[] args=null;
      EventCal eventCal=new EventCal();
      if(eid.equals("0")) {
          Calendar calendar=Calendar.getInstance();
          calendar.add(Calendar.MONTH, 1);
          // With eid "0" the query matches events whose duedate text sorts after
          // AppVar.dateFormatter's rendering of the date one month from now.
          strSQL="SELECT _id, duedate, title, description, evtype, repeattype, image, status, notif  FROM tbl_event where _id>0 and duedate > '"+AppVar.dateFormatter.format(calendar.getTime())+"' ORDER BY duedate";
      }else{
        strSQL="SELECT _id, duedate, title, description, evtype, repeattype, image, status, notif  FROM tbl_event where _id=? ORDER BY duedate";
        // Any other eid is bound as a parameter and matches at most one row, since _id is the
        // primary key.
        args=new String[]{eid};
      }
      Cursor cursor = db.rawQuery(strSQL,args);
      if (cursor.moveToFirst()) {
          while (!cursor.isAfterLast()) {
              eventCal.setId(cursor.getString(0));
              eventCal.setDuedate(cursor.getString(1));
              eventCal.setTitle(correctText(cursor.getString(2)));
              eventCal.setDescription(cursor.getString(3));
              eventCal.setEvtype(cursor.getString(4));
              eventCal.setRepeat_type(cursor.getString(5));
              eventCal.setUrl_image(cursor.getString(6));
              eventCal.setStatus(cursor.getString(7));
              eventCal.setNotif(cursor.getString(8));
              cursor.moveToNext();
          }
      }
      cursor.close();
      return eventCal;
    }

    public ArrayList<EventCal> getEventList(SQLiteDatabase db, LocalDate selectedDate) {
        String strSQL="";
        ArrayList<EventCal>eventCals =new ArrayList<EventCal>();
        // The pattern puts a literal 01 in the day position, so any day gives that month's first
        // day; monthEnd uses the month length, which needs the leap-year flag: a February day of a
        // leap year gives yyyy0229, otherwise yyyy0228.
        String month1st= selectedDate.format(DateTimeFormatter.ofPattern("yyyyMM01"));
        String monthEnd=selectedDate.withDayOfMonth(selectedDate.getMonth().length(selectedDate.isLeapYear())).format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        // Matches events dated inside the month, plus yearly events (repeattype 1) of any year
        // whose duedate characters 5-6, the month, equal monthEnd.substring(4,6).
        strSQL="SELECT _id, duedate, title, description, evtype, repeattype, image,status,notif, colorid FROM tbl_event where _id>0 and ((duedate>= '"+month1st+"' and duedate <='"+monthEnd+"') or (substr(duedate,5,2) = '"+monthEnd.substring(4,6)+"' and repeattype=1)) ORDER BY duedate";
        Cursor cursor = db.rawQuery(strSQL,null);
        String year1=month1st.substring(0,4);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                EventCal eventCal=new EventCal();
                eventCal.setId(cursor.getString(0));
                // Keeps the stored month and day but replaces the year with the viewed one, so a
                // yearly event saved under an earlier year is reported in this month of the viewed
                // year.
                eventCal.setDuedate(year1+cursor.getString(1).substring(4));
                eventCal.setTitle(correctText(cursor.getString(2)));
                eventCal.setDescription(cursor.getString(3));
                eventCal.setEvtype(cursor.getString(4));
                eventCal.setRepeat_type(cursor.getString(5));
                eventCal.setUrl_image(cursor.getString(6));
                eventCal.setStatus(cursor.getString(7));
                eventCal.setNotif(cursor.getString(8));
                eventCal.setColorid(cursor.getInt(9));
                eventCal.setIcon(MainActivity.getIcondesc(cursor.getString(4)));
                eventCals.add(eventCal);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return eventCals;
    }
    /**
     * Selects by a mode string: "0" gives events dated today or later, "x" gives today's events
     * whose notif is not 0, and anything else is treated as an _id and bound as a parameter. Every
     * returned duedate gets the current calendar year in place of its stored year.
     */
    public ArrayList<EventCal> getEventList(SQLiteDatabase db, String param) {
        String strSQL="";
        String[] args=null;
        ArrayList<EventCal>eventCals =new ArrayList<EventCal>();
        Calendar calendar=Calendar.getInstance();
        String today=AppVar.dateFormatter.format(calendar.getTime());
        String year1=calendar.get(Calendar.YEAR)+"";
        if(param.equals("0"))
            strSQL="SELECT _id, duedate, title, description, evtype, repeattype, image, status, notif, colorid  FROM tbl_event where _id>0 and duedate >= '" + today + "' ORDER BY duedate";
        else if(param.equals("x"))
            strSQL="SELECT _id, duedate, title, description, evtype, repeattype, image,status,notif, colorid FROM tbl_event where _id>0 and (duedate = '"+today+"' or (substr(duedate,5,4) = '"+today.substring(4,8)+"' and repeattype=1)) and notif!=0 ORDER BY duedate";
        else {
            strSQL="SELECT _id, duedate, title, description, evtype, repeattype, image, status, notif, colorid  FROM tbl_event where _id=? ORDER BY duedate";
            args=new String[]{param};
        }
        Cursor cursor = db.rawQuery(strSQL,args);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                EventCal eventCal=new EventCal();
                eventCal.setId(cursor.getString(0));
                eventCal.setDuedate(year1+cursor.getString(1).substring(4));
                eventCal.setTitle(correctText(cursor.getString(2)));
                eventCal.setDescription(cursor.getString(3));
                eventCal.setEvtype(cursor.getString(4));
                eventCal.setRepeat_type(cursor.getString(5));
                eventCal.setUrl_image(cursor.getString(6));
                eventCal.setStatus(cursor.getString(7));
                eventCal.setNotif(cursor.getString(8));
                eventCal.setIcon(MainActivity.getIcondesc(cursor.getString(4)));
                eventCal.setColorid(cursor.getInt(9));
                eventCals.add(eventCal);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return eventCals;
    }
    /**
     * Returns the title as stored: saveEventCal binds it as a value, so "Valentine's" needs no
     * escaping and is shown and saved back unchanged.
     */
    private String correctText(String s) {
        return s;
    }

    /**
     * SQLiteDatabase.replace deletes any existing row with the same _id and inserts the new
     * values, so one call both creates and edits; it returns the new row id, or -1 on failure.
     * iconid and x1 to x5 are not written and so are NULL in the stored row.
     */
    public long saveEventCal(SQLiteDatabase db, EventCal eventCal) {
        ContentValues cv=new ContentValues();
        cv.put("duedate", eventCal.getDuedate());
        cv.put("_id", eventCal.getId());
        cv.put("title", eventCal.getTitle());
        cv.put("description", eventCal.getDescription());
        cv.put("evtype", eventCal.getEvtype());
        cv.put("repeattype", eventCal.getRepeat_type());
        cv.put("image", eventCal.getUrl_image());
        cv.put("notif", eventCal.getNotif());
        cv.put("status", eventCal.getStatus());
        cv.put("colorid", eventCal.getColorid());
        return db.replace("tbl_event","_id",cv);

    }
    /**
     * Returns max(_id)+1. On an empty table max is NULL and getInt reads 0, so this returns 1.
     * tableName is pasted into the SQL.
     */
    public int getNextID(SQLiteDatabase db, String tableName)
    {   String strSQL="SELECT max(_id) FROM "+tableName;
        Cursor c=db.rawQuery(strSQL,null);
        int nextID=0;
        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {
                nextID = c.getInt(0);
                c.moveToNext();
            }
        }
        c.close();
        return nextID+1;
    }
    /**
     * Returns the number of rows removed, 0 when no row has that _id.
     */
    public long deleteEvent(SQLiteDatabase db, String eid) {
        return db.delete("tbl_event", "_id=?", new String[]{String.valueOf(eid)});

    }

    /**
     * Creates the event table. When it already exists, CREATE TABLE throws and the catch leaves
     * the current table and its rows untouched, which lets onUpgrade call this without losing
     * data.
     */
    public void addTable(SQLiteDatabase db){
        String strSQL="";
        try{
            strSQL="CREATE TABLE tbl_event (_id INTEGER PRIMARY KEY AUTOINCREMENT,duedate TEXT, title TEXT, description TEXT, evtype INTEGER, colorid INTEGER, iconid INTEGER,"
                    + "repeattype INTEGER, image TEXT, notif INTEGER, x1 TEXT, x2 TEXT, x3 TEXT, x4 TEXT, x5 TEXT, status INTEGER);";
            db.execSQL(strSQL);
        }catch(Exception e){
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w("Constants", "Upgrading database, which will destroy all old data");
        // On an existing database the creation step fails quietly inside addTable, so rows written
        // under the old version remain.
        addTable(db);
    }
}
