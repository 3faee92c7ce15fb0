/*
 * Shows a full-width dialog anchored to the bottom of the screen that wraps a CustomDatePicker for
 * picking one date, and hands the chosen timestamp to a SelectTimeListener when confirm is tapped.
 * onCreate sizes and places the window, then initView binds the buttons, starts the picker at
 * showTime and keeps selectTime in step with the picker's callback. datePicker exists only after
 * onCreate, so setStatus and showTime(String) take effect only once the dialog has been shown, and
 * the showTime field must be set before that.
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
import com.torsabex.lib_alioss.DateFormatUtils
import com.torsabex.lib_common.R
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.datePicker.CustomDatePicker

class DatePickerDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    var datePicker: CustomDatePicker? = null
    /**
     * Receives the tapped view and selectTime when confirm is pressed; while it is null, confirm
     * only dismisses the dialog.
     */
    var selectTimeListener: SelectTimeListener? = null
    /**
     * Only the picker callback changes this, so confirming without scrolling reports the moment
     * this dialog object was created.
     */
    var selectTime = System.currentTimeMillis()
    /**
     * Read once in initView, so changing it after the first show does not move the picker.
     */
    var showTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.date_picker_dialog)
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
        datePicker = findViewById(R.id.date_picker)
        val cancel = findViewById<TextView>(R.id.tv_cancel)
        val confirm = findViewById<TextView>(R.id.tv_confirm)
        val today = findViewById<TextView>(R.id.tv_today)
        today.text = "今天是" + DateFormatUtils.formatDate(
            System.currentTimeMillis(),
            "yyyy-MM-dd E"
        )

        cancel.setOnClickListeners {
            dismiss()
        }

        confirm.setOnClickListeners {
            // Sends selectTime as last set by the picker callback, not the time given to
            // showTime(String).
            selectTimeListener?.select(
                it, selectTime
            )
            dismiss()
        }

        // 日期时间选择器
        datePicker?.init(
            context,
            -28800000L,
            4102416000000L
        )
        datePicker?.setCanShowPreciseTime(false)
        datePicker?.setScrollLoop(false)
        datePicker?.show(showTime)

        datePicker?.setTimeSelectedLister(object : CustomDatePicker.Callback {
            override fun onTimeSelected(timestamp: Long) {
                selectTime = timestamp
            }
        })
    }

    // 0：时间，1：日期，2：月份
    fun setStatus(type: Int) {
        // Values other than 0, 1 or 2 do nothing, and so does any call made before onCreate while
        // datePicker is still null.
        when (type) {
            0 -> datePicker?.setTimeStatus()
            1 -> datePicker?.setDateStatus()
            2 -> datePicker?.setMonthStatus()
        }
    }

    fun showTime(time: String) {
        // An empty string leaves the picker where it is; any other text must match yyyy-MM-dd to
        // be parsed.
        if (time.isEmpty()) return
        datePicker?.show(TimeUtils.string2Millis(time, "yyyy-MM-dd"))
    }

    fun setTvConfirmListener(listener: SelectTimeListener) {
        selectTimeListener = listener
    }

    interface SelectTimeListener {
        fun select(view: View?, time: Long)
    }
}
