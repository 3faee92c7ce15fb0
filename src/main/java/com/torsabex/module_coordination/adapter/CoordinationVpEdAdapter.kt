package com.torsabex.module_coordination.adapter

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.entity.response.SelectTodoData
import com.torsabex.module_coordination.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * pageTodoStatus is fixed for the adapter's lifetime, so all rows on one page take the same
 * styling branch in convert.
 */
class CoordinationVpEdAdapter(
    var type: Int,
    private val pageTodoStatus: Int
) :
    BaseQuickAdapter<SelectTodoData, BaseViewHolder>(R.layout.item_coordination_ed) {

    override fun convert(holder: BaseViewHolder, item: SelectTodoData) {

        // Runs before the hide below, so the tag text it sets stays invisible unless setTipsColor
        // shows it again.
        takeNormal(holder, item)

        //普通显示
        holder.setVisible(R.id.tv_tips, false)
        when (pageTodoStatus) {
            1, 2 -> {
                setTipsColor(holder, item)

                //标题
                setTitleBoldAndDark(holder)
            }
            3 -> {
                setTipsColor(holder, item)
                //标题
                setTitleBoldAndDark(holder)
            }
            4 -> {
                setTipsColor(holder, item)
                //标题
                setTitleBoldAndDark(holder)
            }
            5 -> {//标题加删除线
                holder.getView<TextView>(R.id.tv_title).apply {
                    // Assigning flags replaces every paint flag with strike-through alone, which
                    // is why anti-aliasing is switched back on next.
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    paint.isAntiAlias = true
                }
            }
            6 -> {
                setTipsColor(holder, item)
                // Status 6 also paints the deadline with t5, the same attribute used for the
                // urgent tag color.
                holder.setTextColor(R.id.tv_time, getThemeColor(R.attr.t5, context))
                //标题
                setTitleBoldAndDark(holder)
            }
        }
    }

    /**
     *
     * @param holder BaseViewHolder
     * 标题加粗加重
     */
    private fun setTitleBoldAndDark(holder: BaseViewHolder) {
        // The adapter-qualified receiver makes the color lookup use the adapter's getThemeColor
        // and context rather than members of the TextView that apply makes the receiver.
        holder.getView<TextView>(R.id.tv_title).apply {
            setTextColor(
                this@CoordinationVpEdAdapter.getThemeColor(
                    R.attr.t1,
                    this@CoordinationVpEdAdapter.context
                )
            )
            // The weight comes from the condensed-medium family name, not from a bold style flag.
            typeface = Typeface.create("sans-serif-condensed-medium", Typeface.NORMAL)
        }
    }

    /**
     *
     * @param holder BaseViewHolder
     * @param item SelectTodoData
     * 设置提示颜色
     */
    private fun setTipsColor(holder: BaseViewHolder, item: SelectTodoData) {
        if (item.todoTaskType == 1) {
            holder.setVisible(R.id.tv_tips, true)
            when (item.todoType) {
                1 -> {//普通待办
                    holder.setTextColor(R.id.tv_tips, getThemeColor(R.attr.t8, context))
                }
                2 -> {//督导待办
                    holder.setTextColor(R.id.tv_tips, getThemeColor(R.attr.t9, context))
                }
                3 -> {//催办待办
                    holder.setTextColor(R.id.tv_tips, getThemeColor(R.attr.t7, context))
                }
                4 -> {//紧急待办
                    holder.setTextColor(R.id.tv_tips, getThemeColor(R.attr.t5, context))
                }
            }
        }
    }

    /**
     *
     * @param holder BaseViewHolder
     * @param item SelectTodoData
     * 普通显示
     */
    private fun takeNormal(holder: BaseViewHolder, item: SelectTodoData) {
        holder.setText(R.id.tv_title, item.title)
        var str = ""
        // Formatting and then parsing at day precision truncates both the deadline and the current
        // time to midnight, so days counts calendar days and ignores the hour.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        val oldDate = simpleDateFormat.parse(simpleDateFormat.format(item.deadlineTime))
        val cuurentTime = simpleDateFormat.parse(simpleDateFormat.format(System.currentTimeMillis()))

        // A null parse result counts as 0 ms. Example: a deadline tomorrow at 09:00 and a current
        // time of today 18:00 give (today 00:00 − tomorrow 00:00) / 86,400,000 = −1.
        val days = ((cuurentTime?.time ?: 0) - (oldDate?.time ?: 0)) / (1000 * 3600 * 24)
        // −1 gives "明天" plus HH:mm and 0 gives "今天" plus HH:mm, while past deadlines (positive
        // days) and those two or more days ahead show the full date and time.
        when (days.toInt()) {
            -1 -> str = "明天" + TimeUtils.millis2String(item.deadlineTime, "HH:mm") + "截止"
            0 -> {
                str = "今天"
                str = str + TimeUtils.millis2String(item.deadlineTime, "HH:mm") + "截止"
            }
            else -> {
                str = TimeUtils.millis2String(item.deadlineTime, "yyyy-MM-dd HH:mm") + "截止"
            }
        }
        holder.setText(R.id.tv_time,str)
        if (item.todoTaskType == 2) {
            holder.setGone(R.id.tv_item_content, false)
            holder.setText(R.id.tv_item_content, item.content)
        }
        if (item.todoTaskType == 1) {
            holder.setGone(R.id.tv_item_content, true)
            when (item.todoType) {
                1 -> {
                    holder.setText(R.id.tv_tips, "普通待办")
                }
                2 -> {
                    holder.setText(R.id.tv_tips, "督导待办")
                }
                3 -> {
                    holder.setText(R.id.tv_tips, "催办待办")
                }
                4 -> {
                    var level = ""
                    // An urgentLevel other than 1 to 3 leaves level empty, so the tag reads
                    // "紧急待办-" with nothing after the hyphen.
                    when (item.urgentLevel) {
                        1 -> {
                            level = "紧急"
                        }
                        2 -> {
                            level = "稍紧急"
                        }
                        3 -> {
                            level = "非常紧急"
                        }
                    }
                    holder.setText(R.id.tv_tips, "紧急待办-${level}")
                }
            }
        }
        holder.setText(R.id.tv_person, "发起人:${item.creatorName}")
    }
}
