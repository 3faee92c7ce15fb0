/*
 * One Calendar field holds the current choice. Every path writes to it: init, show,
 * setSelectedTime and wheel picks through onSelect. sync then copies it back onto the five
 * PickerViews as zero-padded text. init must run first, since it fills the year wheel and sets the
 * bounds that show clamps to. Only a wheel pick reaches the callback.
 */
package com.torsabex.lib_widget.widget.datePicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date and time wheels (year, month, day, hour, minute) between the bounds given to [init].
 * Date, month and time modes choose which wheels show; every change is reported, clamped to
 * the bounds, through [Callback.onTimeSelected].
 */
class CustomDatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), PickerView.OnSelectListener {

    interface Callback {
        fun onTimeSelected(timestamp: Long)
    }

    private val year = PickerView(context)
    private val month = PickerView(context)
    private val day = PickerView(context)
    private val hour = PickerView(context)
    private val minute = PickerView(context)
    /**
     * A fixed order used for adding the wheels, looping over them and the visibility modes.
     */
    private val wheels = listOf(year, month, day, hour, minute)
    private var begin = 0L
    private var end = Long.MAX_VALUE
    private var preciseTime = true
    private var callback: Callback? = null
    /**
     * Starts at the current time. Seconds and milliseconds are zeroed on every sync.
     */
    private val selected: Calendar = Calendar.getInstance()

    init {
        orientation = HORIZONTAL
        wheels.forEach {
            // Equal weights give each visible wheel the same share of the width, at 160 dp high.
            addView(it, LayoutParams(0, (160 * resources.displayMetrics.density).toInt(), 1f))
            it.setOnSelectListener(this)
        }
        // Date mode by default, so hour and minute start hidden.
        setDateStatus()
    }

    fun init(context: Context?, beginTimestamp: Long, endTimestamp: Long) {
        begin = beginTimestamp
        end = endTimestamp
        val b = cal(begin).get(Calendar.YEAR)
        val e = cal(end).get(Calendar.YEAR)
        // One entry per year from begin's year to end's, inclusive. Bounds within one year give a
        // single entry.
        year.setDataList((b..e).map { it.toString() })
        month.setDataList((1..12).map { pad(it) })
        hour.setDataList((0..23).map { pad(it) })
        minute.setDataList((0..59).map { pad(it) })
        // Days follow the month of the current selection; the wheels are positioned later by show
        // or setSelectedTime.
        refreshDays()
    }

    fun setCanShowPreciseTime(can: Boolean) {
        preciseTime = can
        if (!can) {
            // With the flag off, sync also zeroes hour and minute, so reported times fall at
            // midnight.
            hour.visibility = View.GONE
            minute.visibility = View.GONE
        }
    }

    fun setScrollLoop(loop: Boolean) {
        wheels.forEach { it.setCanScrollLoop(loop) }
    }

    /** Year, month and day. */
    fun setDateStatus() {
        show(year, month, day)
    }

    /** Year and month. */
    fun setMonthStatus() {
        show(year, month)
    }

    /** Hour and minute. */
    fun setTimeStatus() {
        show(hour, minute)
    }

    private fun show(vararg visible: PickerView) {
        wheels.forEach { it.visibility = if (it in visible) View.VISIBLE else View.GONE }
    }

    fun setTimeSelectedLister(callback: Callback?) {
        this.callback = callback
    }

    /** Moves the wheels to [timestamp], kept within the bounds. */
    fun show(timestamp: Long) {
        // coerceIn throws IllegalArgumentException when begin is after end, so init's bounds must
        // be in order.
        selected.timeInMillis = timestamp.coerceIn(begin, end)
        sync()
    }

    /**
     * Moves the wheels to a time written as "yyyy-MM-dd HH:mm", "yyyy-MM-dd" or "HH:mm" (the last
     * keeps the selected day). Text in none of these forms is ignored.
     */
    fun setSelectedTime(time: String, showAnim: Boolean) {
        // The full form is tried first. parse(String) may stop before the end of the text, so the
        // date-only pattern alone would accept a date with a time and drop the time.
        for (p in arrayOf("yyyy-MM-dd HH:mm", "yyyy-MM-dd", "HH:mm")) {
            // Non-lenient, so out-of-range parts such as month 13 fail instead of rolling over.
            val f = SimpleDateFormat(p, Locale.getDefault()).apply { isLenient = false }
            val d = try { f.parse(time) } catch (e: Exception) { null } ?: continue
            if (p == "HH:mm") {
                val c = cal(d.time)
                selected.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY))
                selected.set(Calendar.MINUTE, c.get(Calendar.MINUTE))
                sync()
            } else {
                show(d.time)
            }
            return
        }
    }

    override fun onSelect(view: View?, selected: String?) {
        // Wheel items are numbers; anything else is ignored.
        val v = selected?.toIntOrNull() ?: return
        // The parameter named selected hides the field, hence this.selected.
        val c = this.selected
        when (view) {
            year -> {
                // Setting day 1 first means the new year or month cannot overflow. Day 31 kept
                // into a 30-day month would roll into the next month.
                c.set(Calendar.DAY_OF_MONTH, 1)
                c.set(Calendar.YEAR, v)
            }
            month -> {
                c.set(Calendar.DAY_OF_MONTH, 1)
                c.set(Calendar.MONTH, v - 1)
            }
            day -> c.set(Calendar.DAY_OF_MONTH, v)
            hour -> c.set(Calendar.HOUR_OF_DAY, v)
            minute -> c.set(Calendar.MINUTE, v)
        }
        // The day wheel's value is then restored, capped at the new month's length. 31 in a 30-day
        // month becomes 30, and 29 in a 28-day February becomes 28.
        if (view == year || view == month) {
            // keep the day within the new month
            c.set(Calendar.DAY_OF_MONTH, Math.min(day.getSelected()?.toIntOrNull() ?: 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        // show clamps to the bounds and resyncs, so the wheels and the callback get the clamped
        // time.
        show(c.timeInMillis)
        callback?.onTimeSelected(this.selected.timeInMillis)
    }

    private fun refreshDays() {
        // Rebuilt from the selected month's length, 28 to 31 entries.
        day.setDataList((1..selected.getActualMaximum(Calendar.DAY_OF_MONTH)).map { pad(it) })
    }

    private fun sync() {
        if (!preciseTime) {
            selected.set(Calendar.HOUR_OF_DAY, 0)
            selected.set(Calendar.MINUTE, 0)
        }
        selected.set(Calendar.SECOND, 0)
        selected.set(Calendar.MILLISECOND, 0)
        // Days are rebuilt before the day wheel is set, so the day to select is in its list.
        refreshDays()
        year.setSelected(selected.get(Calendar.YEAR).toString())
        month.setSelected(pad(selected.get(Calendar.MONTH) + 1))
        day.setSelected(pad(selected.get(Calendar.DAY_OF_MONTH)))
        hour.setSelected(pad(selected.get(Calendar.HOUR_OF_DAY)))
        minute.setSelected(pad(selected.get(Calendar.MINUTE)))
    }

    private fun cal(t: Long) = Calendar.getInstance().apply { timeInMillis = t }

    /**
     * Two digits, the same form the wheel lists are filled with, so the strings sent to
     * setSelected match them. For example, 7 gives "07".
     */
    private fun pad(i: Int) = if (i < 10) "0$i" else i.toString()
}
