/*
 * Lets the user edit an ordered list of approval-flow steps and hands the edited list back through
 * EventBus when the screen closes. initView builds the step adapter and two bottom choose dialogs,
 * initData fills the list from the "progressSets" JSON extra and wires row clicks, and
 * startObserve wires the dialog picks and the buttons. A row click records its row in
 * clickProgressPosition, and the later dialog pick acts on that row, so the dialogs are opened
 * only from row clicks. The lateinit fields are set in initView, so it has to run before initData
 * and startObserve.
 */
package com.torsabex.module_coordination.ui.task

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.BottomChooseDialog
import com.torsabex.lib_common.dialog.StringChooseAdapter
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.ProgressSetAdapter
import com.torsabex.module_coordination.databinding.ActivityProgressSettingBinding
import com.torsabex.module_coordination.entity.ProgressItemEntity
import com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel

import org.greenrobot.eventbus.EventBus

class ProgressSettingActivity : BaseBindingActivity<ApprovalTaskViewModel, ActivityProgressSettingBinding>() {
    /**
     * Order matters: the picked index plus one is stored as the step's approvalType, so the first
     * entry gives 1 and the third gives 3.
     */
    private val approvalTypeList by lazy {
        arrayListOf(
            "依次审批", "会签", "或签"
        )
    }
    lateinit var chooseTypeDialog: BottomChooseDialog
    lateinit var approvalTypeChooseAdapter: StringChooseAdapter
    /**
     * Picking index 0 inserts a step of type 1, and index 1 a step of type 2.
     */
    private val addList by lazy { arrayListOf("添加审批人", "添加抄送人") }
    lateinit var addChooseAdapter: StringChooseAdapter
    lateinit var chooseAddDialog: BottomChooseDialog
    lateinit var progressSetAdapter: ProgressSetAdapter
    /**
     * Row last clicked for the type or add dialog; stays -1 until a row is clicked.
     */
    private var clickProgressPosition = -1
    override fun getLayoutResId(): Int {
        return R.layout.activity_progress_setting
    }

    override fun initView() {
        //沉浸式
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        //设置标题
        mBinding.toolbar.tvTitle.text = "流程设置"


        //设置adapter
        progressSetAdapter = ProgressSetAdapter()
        mBinding.rvProgressSet.adapter = progressSetAdapter

        //设置添加
        addChooseAdapter = StringChooseAdapter()
        addChooseAdapter.setNewInstance(addList)
        chooseAddDialog = BottomChooseDialog(this).apply {
            chooseAdapter = addChooseAdapter
        }

        //设置审批类型选择
        approvalTypeChooseAdapter = StringChooseAdapter()
        approvalTypeChooseAdapter.setNewInstance(approvalTypeList)
        chooseTypeDialog = BottomChooseDialog(this)
        chooseTypeDialog.chooseAdapter = approvalTypeChooseAdapter
    }

    override fun initData() {
        val progressSetsJson = intent.getStringExtra("progressSets")
        // With no extra, the list starts empty.
        if (progressSetsJson != null) {
            val progressSets: ArrayList<ProgressItemEntity>  = GsonUtils.fromJson(progressSetsJson,object :
                TypeToken<ArrayList<ProgressItemEntity>>(){}.type)
            progressSetAdapter.setNewInstance(progressSets)
        }


        progressSetAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            if (position == 0) {
                return@setOnItemChildLongClickListener false
            }
            when (view.id) {
                R.id.ll_approval -> {
                    progressSetAdapter.data[position].showMask = true
                    progressSetAdapter.notifyItemChanged(position)
                }
            }
            // Returning false leaves the long press unconsumed.
            return@setOnItemChildLongClickListener false
        }
        progressSetAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_choose, R.id.tv_audit_type_content -> {
                    clickProgressPosition = position
                    chooseTypeDialog.show()
                }
                R.id.tv_add -> {
                    clickProgressPosition = position
                    chooseAddDialog.show()
                }
                // Tapping the mask hides it again; iv_delete below removes the row instead.
                R.id.rl_mask -> {
                    progressSetAdapter.data[position].showMask = false
                    progressSetAdapter.notifyItemChanged(position)
                }
                R.id.iv_delete -> {
                    progressSetAdapter.removeAt(position)
                }
                else -> {}
            }
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        addChooseAdapter.setOnItemClickListener { adapter, view, position ->
            chooseAddDialog.dismiss()
            if (position == 0) {
                // The new step goes right after the clicked row, e.g. tapping add on row 2 inserts
                // at 3; its id is the current time in milliseconds.
                progressSetAdapter.addData(
                    clickProgressPosition + 1,
                    ProgressItemEntity(type = 1, id = System.currentTimeMillis())
                )
            } else if (position == 1) {
                progressSetAdapter.addData(
                    clickProgressPosition + 1,
                    ProgressItemEntity(type = 2, id = System.currentTimeMillis())
                )
            }
        }
        approvalTypeChooseAdapter.setOnItemClickListener { _, _, position ->
            chooseTypeDialog.dismiss()
            // Writes to the row recorded by the last type-icon or type-text click.
            progressSetAdapter.data[clickProgressPosition].approvalType =
                position + 1
            progressSetAdapter.notifyItemChanged(clickProgressPosition)
        }

        mBinding.mbOk.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        val eventBus = EventBus.getDefault()
        // Posts the adapter's live list, so whichever way the screen closes (back arrow, OK button
        // or the system), subscribers receive the current steps.
        eventBus.post(progressSetAdapter.data)
        super.onDestroy()
    }
}
