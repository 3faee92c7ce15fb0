/*
 * Shows a dialog anchored to the bottom of the screen for picking a start and an end clock time,
 * with one shared CustomDatePicker in time mode. Two labels hold the times as HH:mm text. Tapping
 * a label highlights it, sets flag to say which label the picker now edits and moves the picker to
 * that label's value. The picker callback writes each scrolled time into the label that flag
 * names, and confirm parses both labels back into milliseconds.
 */
package com.torsabex.lib_common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.R
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.datePicker.CustomDatePicker

class DateSlotPickerDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    /**
     * Null until initView runs, so setOnConfirmListener attaches nothing if it is called before
     * the dialog is shown.
     */
    var confirm: TextView? = null
    var timeStatus: TextView? = null
    var dateStatus: TextView? = null
    // 0：编辑开始时间，1：编辑结束时间
    var flag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.date_slot_picker_dialog)
        val window = window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM) // 可设置dialog的位置
        window?.setWindowAnimations(R.style.dialogWindowAnim) // 添加动画
        setCancelable(true)
        initView()
    }

    private fun initView() {
        val datePicker = findViewById<CustomDatePicker>(R.id.date_picker)
        val cancel = findViewById<TextView>(R.id.tv_cancel)
        confirm = findViewById(R.id.tv_confirm)
        dateStatus = findViewById(R.id.tv_date)
        timeStatus = findViewById(R.id.tv_time)
        // Both labels start at the current clock time, so confirming straight away gives the same
        // start and end.
        dateStatus?.text = TimeUtils.millis2String(System.currentTimeMillis(),"HH:mm")
        timeStatus?.text = TimeUtils.millis2String(System.currentTimeMillis(),"HH:mm")

        dateStatus?.setOnClickListeners {
            dateStatus?.setBackgroundResource(R.drawable.rec_8_f5)
            timeStatus?.setBackgroundColor(0)
            flag = 0
            // Moves the picker to the start label's current text, so scrolling carries on from the
            // value already chosen.
            datePicker.setSelectedTime(dateStatus?.text.toString(), false)
        }

        timeStatus?.setOnClickListeners {
            timeStatus?.setBackgroundResource(R.drawable.rec_8_f5)
            dateStatus?.setBackgroundColor(0)
            flag = 1
            datePicker.setSelectedTime(timeStatus?.text.toString(), false)
        }

        cancel.setOnClickListeners {
            dismiss()
        }

        // 日期时间选择器
        datePicker.init(
            context,
            1514736000000L,
            1735574400000L
        )
        datePicker.setCanShowPreciseTime(true)
        datePicker.setScrollLoop(false)
        datePicker.show(System.currentTimeMillis())
        datePicker.setTimeStatus()

        datePicker.setTimeSelectedLister(object : CustomDatePicker.Callback {
            override fun onTimeSelected(timestamp: Long) {
                // When flag is 0 the time goes to dateStatus (start); any other value sends it to
                // timeStatus (end). For example, after tapping timeStatus, scrolling to 14:05
                // writes "14:05" there.
                if (flag == 0) {
                    dateStatus?.text = TimeUtils.millis2String(timestamp,"HH:mm")
                }else{
                    timeStatus?.text = TimeUtils.millis2String(timestamp,"HH:mm")
                }
            }
        })
    }

    /**
     * Replaces any earlier click handler on confirm. This handler does not dismiss the dialog, so
     * the listener must close it if that is wanted.
     */
    fun setOnConfirmListener(listener: OnClickListener) {
        confirm?.setOnClickListeners {
            // Each label is parsed with the same HH:mm pattern it was written with, so only hours
            // and minutes carry over; the picker's date and seconds are not in the text.
            val startTime = TimeUtils.string2Millis(dateStatus?.text.toString(), "HH:mm")
            val endTime = TimeUtils.string2Millis(timeStatus?.text.toString(), "HH:mm")
            listener.confirmClick(it, startTime, endTime)
        }
    }

    interface OnClickListener {
        fun confirmClick(view: View?, startTime: Long, endTime: Long)
    }
}
