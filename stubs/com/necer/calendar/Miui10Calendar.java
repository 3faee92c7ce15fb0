// Stand-in for ncalendar's Miui10Calendar (month/week folding calendar; here the month grid of BaseCalendar).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends BaseCalendar {
    public Miui10Calendar(Context context) { super(context); }
    public Miui10Calendar(Context context, AttributeSet attrs) { super(context, attrs); }
}
