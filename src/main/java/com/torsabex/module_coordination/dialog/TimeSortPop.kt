/*
 * Offers two sort choices in a full-width white popup. Each choice stores its number in sortType
 * and then dismisses, so code that runs on dismiss already sees the new value.
 */
package com.torsabex.module_coordination.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.torsabex.module_coordination.R

/**
 * Sort menu of the task board. sortType is the value sent as `sort` in the page request:
 * 1 by deadline, 2 by creation time. The board reloads when the pop is dismissed.
 */
class TimeSortPop(context: Context) : PopupWindow(context) {

    /**
     * Keeps the last choice across shows. It starts at 1; tapping tv_sort_create makes it 2; a
     * later outside tap dismisses without changing it, so it stays 2.
     */
    var sortType: Int = 1

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_time_sort, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable means an outside tap or the back key also closes the
        // pop, ending in dismiss with no new choice.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val byDeadline = view.findViewById<TextView>(R.id.tv_sort_deadline)
        val byCreate = view.findViewById<TextView>(R.id.tv_sort_create)
        byDeadline.setOnClickListener {
            sortType = 1
            dismiss()
        }
        byCreate.setOnClickListener {
            sortType = 2
            dismiss()
        }
    }
}
