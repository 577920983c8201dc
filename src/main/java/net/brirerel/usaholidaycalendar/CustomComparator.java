/*
 * Orders events by comparing duedate strings; yyyyMMdd text sorts in date order.
 */
package net.brirerel.usaholidaycalendar;

import java.util.Comparator;

public class CustomComparator implements Comparator<EventCal> {
    @Override
    public int compare(EventCal o1, EventCal o2) {
        return o1.getDuedate().compareTo(o2.getDuedate());
    }
}
