// Stand-in for the calendar widget library's MaterialCalendarView (see CalendarDay): a month grid
// with previous/next buttons. A tapped day goes to the OnDateSelectedListener, a change of the
// month shown to the OnMonthChangedListener. Each day cell's content description is its ISO date.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;

import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final GridLayout grid;
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        Button previous = new Button(context);
        previous.setText("<");
        previous.setContentDescription("previous");
        previous.setOnClickListener(v -> showMonth(month.minusMonths(1)));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        Button next = new Button(context);
        next.setText(">");
        next.setContentDescription("next");
        next.setOnClickListener(v -> showMonth(month.plusMonths(1)));
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.addView(next);
        addView(header);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        fillGrid();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public CalendarDay getCurrentDate() {
        return CalendarDay.from(month);
    }

    public void setCurrentDate(CalendarDay day) {
        showMonth(day.getDate().withDayOfMonth(1));
    }

    private void showMonth(LocalDate first) {
        if (first.equals(month)) return;
        month = first;
        fillGrid();
        if (monthListener != null) monthListener.onMonthChanged(this, getCurrentDate());
    }

    private void fillGrid() {
        title.setText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)));
        grid.removeAllViews();
        // The week always starts on Sunday with US day names in this stub, while the library by
        // default takes the first day of the week from the device locale.
        for (int d = 0; d < 7; d++) {
            cell(DayOfWeek.SUNDAY.plus(d).getDisplayName(TextStyle.SHORT, Locale.US));
        }
        for (int blank = month.getDayOfWeek().getValue() % 7; blank > 0; blank--) cell("");
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            CalendarDay day = CalendarDay.from(month.withDayOfMonth(d));
            TextView cell = cell(String.valueOf(d));
            cell.setContentDescription(day.getDate().toString());
            cell.setOnClickListener(v -> {
                // Unlike the library, which marks the tapped day as selected before it notifies
                // the listener, this stub keeps no selection and always reports true.
                if (dateListener != null) dateListener.onDateSelected(this, day, true);
            });
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.height = (int) (40 * getResources().getDisplayMetrics().density);
        grid.addView(cell, params);
        return cell;
    }
}
