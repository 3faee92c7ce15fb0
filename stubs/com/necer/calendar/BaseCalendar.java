// Stand-in for ncalendar's BaseCalendar: a month grid of day cells drawn by a CalendarAdapter.
// A tapped day becomes the checked date and is reported to the listener.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.LocalDate;

public class BaseCalendar extends LinearLayout {
    private CalendarAdapter adapter;
    private OnCalendarChangedListener listener;
    private LocalDate checked = new LocalDate();
    private final List<LocalDate> checkedList = new ArrayList<>();

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        checkedList.add(checked);
    }

    public void setCalendarAdapter(CalendarAdapter adapter) {
        this.adapter = adapter;
        notifyCalendar();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        post(() -> fire(DateChangeBehavior.INITIALIZE)); // like ncalendar: reported once the calendar is laid out, not inside this call
    }

    /** Redraws every cell, e.g. after the adapter's data changed. */
    public void notifyCalendar() {
        removeAllViews();
        if (adapter == null) return;
        // Only the checked date's month is drawn, with no paging between months as ncalendar's
        // pager offers.
        LocalDate first = checked.withDayOfMonth(1);
        // Weeks always start on Sunday, since Joda numbers Sunday 7 and 7 % 7 = 0, whereas
        // ncalendar lets the first day of the week be configured.
        LocalDate start = first.minusDays(first.getDayOfWeek() % 7);
        LocalDate today = new LocalDate();
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            for (int c = 0; c < 7; c++) {
                final LocalDate d = start.plusDays(r * 7 + c);
                View cell = adapter.getCalendarItemView(getContext());
                if (d.equals(today)) adapter.onBindToadyView(cell, d, checkedList);
                else if (d.getMonthOfYear() == checked.getMonthOfYear()) adapter.onBindCurrentMonthOrWeekView(cell, d, checkedList);
                else adapter.onBindLastOrNextMonthView(cell, d, checkedList);
                cell.setOnClickListener(v -> jumpDate(d, DateChangeBehavior.CLICK));
                row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }
        }
    }

    public void jumpDate(LocalDate date, DateChangeBehavior behavior) {
        checked = date;
        checkedList.clear();
        checkedList.add(date);
        notifyCalendar();
        fire(behavior);
    }

    private void fire(DateChangeBehavior behavior) {
        if (listener != null) listener.onCalendarChange(this, checked.getYear(), checked.getMonthOfYear(), checked, behavior);
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
