// Stand-in for ncalendar's MonthCalendar (see BaseCalendar).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class MonthCalendar extends BaseCalendar {
    public MonthCalendar(Context context) { super(context); }
    public MonthCalendar(Context context, AttributeSet attrs) { super(context, attrs); }
}
