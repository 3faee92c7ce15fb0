/*
 * Shows a list of selectable schedule entries whose heading depends on the "type" intent extra,
 * and tracks which rows are checked. After each row tap, the listener collects every checked row
 * and uses that list to switch the empty hint and the chosen bar, the confirm button's look and
 * clickability, and the "x/20" count. Tapping the chosen bar opens ChoosePersonDialog with the
 * checked entries.
 */
package com.torsabex.module_coordination.ui.select

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.ChoosePersonDialog
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.ScheduleSelectAdapter
import com.torsabex.module_coordination.databinding.ActivityScheduleAddBinding
import com.torsabex.module_coordination.ui.schedule.ScheduleViewModel

class ScheduleAddActivity : BaseBindingActivity<ScheduleViewModel, ActivityScheduleAddBinding>() {
    override fun getLayoutResId() = R.layout.activity_schedule_add
    lateinit var adapter: ScheduleSelectAdapter
    /**
     * Holds the intent's "type" extra, 0 when absent, matched against ScheduleSelectEnum codes.
     */
    var type = 0

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        type = intent.getIntExtra("type", 0)
        // A code that matches none of the four enum codes gives an empty title, so the toolbar
        // shows only the fixed prefix.
        val title = when (type) {
            ScheduleSelectEnum.EXECUTOR.code -> getString(R.string.executor)
            ScheduleSelectEnum.PARTICIPANTS.code -> "参与人"
            ScheduleSelectEnum.SUPERVISOR.code -> "督办人"
            ScheduleSelectEnum.CHOOSE_PERSON.code -> "选择联系人"
            else -> ""
        }
        mBinding.toolbar.tvTitle.text = "添加$title"

        // The adapter must be assigned here before startObserve adds listeners to it, or the
        // lateinit access throws UninitializedPropertyAccessException.
        adapter = ScheduleSelectAdapter()
        mBinding.rv.adapter = adapter
        mBinding.toolbar.imgBack.setImageResource(R.drawable.ic_select_back)
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        //点击选人
        adapter.setOnItemClickListener { _, view, position ->
                adapter.setCheck(position)
                // The selection is rebuilt by scanning every row after each toggle rather than
                // counted step by step. For example, three checked rows show "3/20", hide the
                // empty hint and make confirm clickable.
                val data = adapter.data
                val list = ArrayList<ScheduleSelectEntity>()
                data.forEach {
                    if (it.check) list.add(it)
                }
                //空数据
                mBinding.tvNoChoose.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                mBinding.llChoose.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                //按钮
                mBinding.tvConfirm.setBackgroundResource(if (list.isEmpty()) R.drawable.rec_8_m2 else R.drawable.rec_8_m1)
                mBinding.tvChoose.text = "已选择：${list.size}/20"
                //可点击
                mBinding.tvConfirm.isClickable = !list.isEmpty()
                mBinding.llChoose.isClickable = !list.isEmpty()
            }
        //完成
        mBinding.tvConfirm.setOnClickListeners{
                val data = adapter.data
                val list = ArrayList<ScheduleSelectEntity>()
                data.forEach {
                    if (it.check) list.add(it)
                }
        }
        //已选选项
        mBinding.llChoose.setOnClickListeners {
                // The dialog receives a new list of only the rows checked when the bar is tapped.
                val data = adapter.data
                val list = ArrayList<ScheduleSelectEntity>()
                data.forEach {
                    if (it.check) list.add(it)
                }
                val personDialog = ChoosePersonDialog()
                personDialog.setData(list)
                personDialog.show(supportFragmentManager, "tag")
        }
    }
}
