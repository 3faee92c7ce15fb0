/*
 * Shows a full-width date-and-time picker dialog at the bottom of the screen and hands the chosen
 * moment to a listener on confirm. onCreate sizes and places the window, then initView binds the
 * views. It seeds timeLong and both labels from the current clock, and wires the CustomDatePicker
 * callback so each selection rewrites timeLong and both labels. The date and time labels also act
 * as tabs: each switches the picker's mode and moves the highlight background onto itself. Confirm
 * passes the two label texts joined by a space, plus timeLong, and does not dismiss the dialog.
 */
package com.torsabex.lib_common.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.R
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.datePicker.CustomDatePicker

class DateSuperPickerDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    var tvTitle: TextView? = null
    var confirm: TextView? = null
    var confirmListener: OnClickListener? = null
    var dateStatus: TextView? = null
    var timeStatus: TextView? = null
    /**
     * Starts at the time the labels first show, and follows the picker's callback after that.
     */
    var timeLong = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.date_super_picker_dialog)
        val window = window
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Attribute changes are written back through the setter so the window actually applies the
        // new width and height.
        window?.attributes = lp
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        val customDatePicker = findViewById<CustomDatePicker>(R.id.date_picker)
        val cancel = findViewById<TextView>(R.id.tv_cancel)
        confirm = findViewById(R.id.tv_confirm)
        dateStatus = findViewById(R.id.tv_date)
        timeStatus = findViewById(R.id.tv_time)
        tvTitle = findViewById(R.id.tv_title)
        timeLong = System.currentTimeMillis()
        dateStatus?.text = TimeUtils.millis2String(timeLong, "yyyy年MM月dd日")
        timeStatus?.text = TimeUtils.millis2String(timeLong, "HH:mm")

        // Tapping a label puts the highlight on it and clears it from the other, so only one looks
        // selected at a time.
        dateStatus?.setOnClickListeners {
            dateStatus?.setBackgroundResource(R.drawable.rec_8_f5)
            timeStatus?.setBackgroundColor(Color.TRANSPARENT)
            customDatePicker.setDateStatus()
        }
        timeStatus?.setOnClickListeners {
            timeStatus?.setBackgroundResource(R.drawable.rec_8_f5)
            dateStatus?.setBackgroundColor(Color.TRANSPARENT)
            customDatePicker.setTimeStatus()
        }
        cancel.setOnClickListeners {
            dismiss()
        }
        customDatePicker.init(context, 1514736000000, 1735574400000)
        customDatePicker.setCanShowPreciseTime(true)
        customDatePicker.setScrollLoop(false)
        // The picker starts on the current time in date mode, matching the labels set above.
        customDatePicker.show(System.currentTimeMillis())
        customDatePicker.setDateStatus()
        customDatePicker.setTimeSelectedLister(object : CustomDatePicker.Callback {
            override fun onTimeSelected(timestamp: Long) {
                // Kept in sync with the labels so the string and the millisecond value given on
                // confirm describe the same moment.
                timeLong = timestamp
                dateStatus?.text = TimeUtils.millis2String(timestamp, "yyyy年MM月dd日")
                timeStatus?.text = TimeUtils.millis2String(timestamp, "HH:mm")
            }
        })
        // The text is built from the labels rather than from timeLong, so it reads as the
        // yyyy年MM月dd日 date, a space, then the HH:mm time. The listener is read at click time, so
        // it may be set at any point before the tap.
        confirm?.setOnClickListener { v ->
            confirmListener?.confirmClick(v, dateStatus?.text.toString() + " " + timeStatus?.text, timeLong)
        }
    }

    /**
     * tvTitle is bound only in onCreate, so a call made before the dialog is first shown hits the
     * safe call and changes nothing.
     */
    fun setTvTitle(title: String) {
        tvTitle?.text = title
    }

    fun setOnConfirmListener(listener: OnClickListener) {
        this.confirmListener = listener
    }

    interface OnClickListener {
        /**
         * time is the displayed text and timeOfLong is the epoch-millisecond value taken from
         * timeLong.
         */
        fun confirmClick(view: View, time: String, timeOfLong: Long)
    }
}
