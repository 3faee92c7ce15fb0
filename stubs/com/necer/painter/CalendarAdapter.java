// Stand-in for ncalendar's CalendarAdapter (the painter that supplies and binds each day cell).
package com.necer.painter;

import android.content.Context;
import android.view.View;
import java.util.List;
import org.joda.time.LocalDate;

public abstract class CalendarAdapter {
    public abstract View getCalendarItemView(Context context);

    public abstract void onBindToadyView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList);

    public abstract void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList);

    public abstract void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList);
}
