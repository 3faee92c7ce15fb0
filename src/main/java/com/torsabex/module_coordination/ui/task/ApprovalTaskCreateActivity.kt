/*
 * Runs a two-step wizard that builds an approval to-do request and submits it. Step one validates
 * the view model's firstStepInputEntity and copies it into the shared requestBody. Step two turns
 * every entry of taskList into a TasksReq holding executors, participants and audit sets, then
 * calls addApprovalTask only if every entry passes its check. currentIndex (1 or 2) records the
 * step and is read by both clickNext and clickBack, and tvSecondStep's colour switches between
 * theme attributes t2 and t4. A true addAuditTodoResult shows a result dialog, and dismissing that
 * dialog finishes the activity.
 */
package com.torsabex.module_coordination.ui.task

import android.util.TypedValue
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.AuditSetsReq
import com.torsabex.lib_common.entity.request.PersonReq
import com.torsabex.lib_common.entity.request.TasksReq
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.databinding.ActivityApprovalTaskCreateBinding
import com.torsabex.module_coordination.dialog.CreateAuditResDialog
import com.torsabex.module_coordination.ui.task.fragment.ApprovalTaskFirstStepFragment
import com.torsabex.module_coordination.ui.task.fragment.ApprovalTaskSecondStepFragment
import com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel

class ApprovalTaskCreateActivity:BaseBindingActivity<ApprovalTaskViewModel,ActivityApprovalTaskCreateBinding>() {
    /**
     * Reused buffer for theme attribute lookups; its data is read right after each
     * resolveAttribute call in clickBack and clickNext.
     */
    private val typedValue: TypedValue = TypedValue()
    /**
     * Holds 1 on the first step and 2 on the second; it stays null until initData runs, and while
     * null neither clickNext nor clickBack does anything.
     */
    var currentIndex:ObservableField<Int> = ObservableField()

    /**
     * Index 0 is the first-step fragment and index 1 the second; the showHide positions in
     * clickBack and clickNext depend on this order.
     */
    var fragments:ArrayList<Fragment> = ArrayList()

    override fun getLayoutResId(): Int {
        return R.layout.activity_approval_task_create
    }

    override fun initView() {
        // Hands this activity to the layout's click variable so bound views can call its public
        // methods such as clickNext.
        mBinding.click = this
        //沉浸式
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "创建待办"

        fragments.add(ApprovalTaskFirstStepFragment())
        fragments.add(ApprovalTaskSecondStepFragment())
        // Both fragments are added to frame_at_create at once, with index 0 shown. Later step
        // changes only show or hide them instead of replacing them.
        FragmentUtils.add(
            supportFragmentManager,
            fragments,
            R.id.frame_at_create,
            0,
            )

        // Created once here so the addAuditTodoResult observer can show it; any dismissal closes
        // the whole screen.
        createAuditResDialog = CreateAuditResDialog(this)
        createAuditResDialog.setOnDismissListener {
            finish()
        }
    }

    override fun initData() {
        // Starts the wizard on step one.
        currentIndex.set(1)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            clickBack()
        }


        // Only a true result shows the dialog; a false one leaves the user on step two.
        mViewModel.addAuditTodoResult.observe(this, Observer {
            if (it) {
                createAuditResDialog.show()
            }

        })
    }

    /**
     * Sends the system back key through the same step logic as the toolbar arrow, so back on step
     * two returns to step one instead of closing.
     */
    override fun onBackPressed() {
        clickBack()
    }

    private fun clickBack(){
        // On step one back closes the screen; the step-two branch below cannot also run because
        // currentIndex is still 1.
        if (currentIndex.get() ==1){
            finish()
        }
        if (currentIndex.get() ==2){
            currentIndex.set(1)
            FragmentUtils.showHide(0,fragments)
            // Restores tvSecondStep to the t4 colour, undoing the t2 colour applied when step two
            // was entered.
            theme.resolveAttribute(R.attr.t4, typedValue, true)
            mBinding.tvSecondStep.setTextColor(typedValue.data)

        }
    }

    lateinit var createAuditResDialog:CreateAuditResDialog
    /**
     * On step one this validates and moves forward; on step two it assembles every task and
     * submits.
     */
    fun clickNext(){
        if (currentIndex.get() == 1){
            val value = mViewModel.firstStepInputEntity.value
            // If firstStepInputEntity holds no value, pressing next does nothing.
            value?.let {
                val message = it.checkInput()
                // checkInput returns an empty string for acceptable input; any other text is shown
                // as a toast and the wizard stays on step one.
                if (message == ""){
                    mViewModel.requestBody.content = it.describeContent
                    // stopTime is parsed with the same pattern it is expected to be displayed in,
                    // and the result is stored as epoch milliseconds.
                    mViewModel.requestBody.deadlineTime = TimeUtils.string2Millis(it.stopTime,"yyyy年MM月dd日 HH:mm")
                    // Encodes the switch as 1 for SMS notice on and 2 for off.
                    if (it.isMsgNotice){
                        mViewModel.requestBody.smsNotice = 1
                    }else{
                        mViewModel.requestBody.smsNotice = 2
                    }
                    mViewModel.requestBody.tenantId = it.tenantId
                    mViewModel.requestBody.title = it.title

                    FragmentUtils.showHide(1,fragments)
                    currentIndex.set(2)
                    theme.resolveAttribute(R.attr.t2, typedValue, true)
                    mBinding.tvSecondStep.setTextColor(typedValue.data)
                }else{
                    showToast(message)
                }
            }
        }else if (currentIndex.get() == 2){
            val taskList = mViewModel.taskList
            if(taskList.isNotEmpty()){
                // Rebuilt on each press, so retrying after a failed check or request does not
                // append duplicate tasks.
                mViewModel.requestBody.tasks.clear()
                var allValid = true
                taskList.forEach {
                    val checkIsEmpty = it.checkIsEmpty()
                    // Every task is checked and each invalid one shows its own toast; valid ones
                    // are still converted, but allValid blocks submission.
                    if (!checkIsEmpty.isNullOrEmpty()){
                        showToast(checkIsEmpty)
                        allValid = false
                    }else{
                        val executors = mutableListOf<PersonReq>()
                        it.executorSelectEntity.forEach {selectEntity->
                            executors.add(PersonReq(selectEntity.userUid))
                        }
                        val participants = mutableListOf<PersonReq>()
                        it.participantsSelectEntity.forEach { selectEntity ->
                            participants.add(PersonReq(selectEntity.userUid))
                        }

                        val auditSets = mutableListOf<AuditSetsReq>()
                        it.progressItemEntities.forEach { progressItemEntity ->
                            val reviewers = mutableListOf<PersonReq>()
                            progressItemEntity.personSelectEntity.forEach { personItem ->
                                reviewers.add(PersonReq(personItem.userUid))
                            }
                            // Type 1 audit sets carry approvalType and type 2 sends null for it;
                            // progress items of any other type are left out of auditSets.
                            if (progressItemEntity.type == 1){
                                auditSets.add(AuditSetsReq(progressItemEntity.type,progressItemEntity.approvalType,reviewers))
                            }else if(progressItemEntity.type == 2){
                                auditSets.add(AuditSetsReq(progressItemEntity.type,null,reviewers))
                            }
                        }

                        mViewModel.requestBody.tasks.add(
                            TasksReq(
                                auditSets,
                                it.taskDescribe,
                                executors,
                                participants,
                                it.title
                            )
                        )

                    }
                }
                // For example, with three tasks where the second fails checkIsEmpty,
                // requestBody.tasks holds two entries but nothing is sent.
                if (allValid){
                    mViewModel.addApprovalTask(mViewModel.requestBody)
                }
            }else{
                showToast("请设置任务")
            }

        }
    }
}
