/*
 * Works through two inserts to the calendar provider: first the event row, whose returned uri ends
 * in the new id, then a reminder row pointing at that id. A missing calendar, a failed insert or a
 * non-numeric id each returns -1.
 */
package com.torsabex.lib_common.utils

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * Puts an event with a reminder into the device calendar (needs the calendar permissions). The
 * event goes into the first calendar of the device; with none, nothing is added and -1 returned.
 */
object CalendarReminderUtils {

    /** Adds [title]/[description] from [start] to [end] (millis) with a reminder [previousMinutes] before; returns the event id. */
    @JvmStatic
    fun addCalendarEvent(context: Context, title: String, description: String, start: Long, end: Long, previousMinutes: Int): Long {
        // No selection or sort order is given. use closes the cursor, and a null cursor or an
        // empty one both end in -1.
        val calendarId = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return -1
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, end)
            put(CalendarContract.Events.HAS_ALARM, 1)
            // The provider requires a time zone on timed events; the device default is used, and
            // start and end are absolute millis.
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return -1
        val eventId = uri.lastPathSegment?.toLongOrNull() ?: return -1
        val reminder = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            // The alert fires previousMinutes before DTSTART; for example, 15 gives a quarter of
            // an hour's notice.
            put(CalendarContract.Reminders.MINUTES, previousMinutes)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
        return eventId
    }
}
