/*
 * Lets the user build the task list for the second step of creating an approval task, with an
 * executor, participants and progress stages of approval and copy people on each task card. Clicks
 * from AtSecondStepTaskAdapter store the tapped task (and stage) in clickTaskPosition and
 * clickProgressPosition, then route to a selection or progress-setting screen, passing the current
 * choice as JSON. Results come back as EventBus events, which are written into the stored row
 * before that row is refreshed. The task list and requestBody.executeRule live in the ViewModel,
 * and EventBus registration runs from initView until onDestroy.
 */
package com.torsabex.module_coordination.ui.task.fragment

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.adapter.OnPersonHeadListener
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.dialog.BottomChooseDialog
import com.torsabex.lib_common.dialog.StringChooseAdapter
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.getVmClazz
import com.torsabex.lib_common.launch
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.AtSecondStepTaskAdapter
import com.torsabex.module_coordination.adapter.OnClickChoose
import com.torsabex.module_coordination.databinding.FragmentApprovalTaskSecondStepBinding
import com.torsabex.module_coordination.entity.CreateAtSecondStepEntity
import com.torsabex.module_coordination.entity.ProgressItemEntity
import com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ApprovalTaskSecondStepFragment: BaseBindingFragment<ApprovalTaskViewModel, FragmentApprovalTaskSecondStepBinding>(), OnClickChoose,
    OnPersonHeadListener {

    /**
     * Scoping the ViewModel to the host activity lets this fragment share taskList and requestBody
     * with the activity and any other fragment that asks the same provider. The base
     * implementation is used only while the fragment is detached.
     */
    override fun createViewModel(): ApprovalTaskViewModel {
        activity?.let {
            return ViewModelProvider(it)[getVmClazz(this)]
        }
        return super.createViewModel()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_approval_task_second_step
    }

    /**
     * These four lists are overwritten by each matching event in scheduleEventBack and serve there
     * only as temporaries for the latest selection. The saved choice is kept on the task or stage
     * entity.
     */
    var executor = arrayListOf<ScheduleSelectEntity>()
    var approvalPersonList = arrayListOf<ScheduleSelectEntity>()
    var copyPersonList = arrayListOf<ScheduleSelectEntity>()
    var participants = arrayListOf<ScheduleSelectEntity>()
    lateinit var chooseOrderAdapter: StringChooseAdapter
    lateinit var chooseOrderDialog: BottomChooseDialog
    /**
     * Both positions are set by a click handler before routing and read later by the EventBus
     * handlers. A result is therefore applied to whichever row was tapped last.
     */
    var clickProgressPosition = 0
    var clickTaskPosition = 0
    private val taskAdapter = AtSecondStepTaskAdapter(this,this)

    /**
     * Registration is checked first so that calling initView again does not register twice. The
     * dialog is created only when a context exists, and assigning its adapter needs that dialog.
     */
    override fun initView() {
        mBinding.rvTask.adapter = taskAdapter
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        chooseOrderAdapter= StringChooseAdapter()
        // Row 0 and row 1 of this list map to the executeRule values set in startObserve.
        chooseOrderAdapter.setNewInstance(arrayListOf("依次完成", "自由选择"))
        context?.let {
            chooseOrderDialog = BottomChooseDialog(it)
        }

        chooseOrderDialog.chooseAdapter = chooseOrderAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // Seeding one empty task means the list never opens blank. The adapter is given the
        // ViewModel's list, which later additions also use.
        mViewModel.taskList.add(CreateAtSecondStepEntity())
        taskAdapter.setNewInstance(mViewModel.taskList)
    }

    override fun startObserve() {
        // Picking a row stores position + 1 as the rule, so the first label gives executeRule 1
        // and the second gives 2. The label text mirrors the choice.
        chooseOrderAdapter.setOnItemClickListener { adapter, view, position ->
            chooseOrderDialog.dismiss()
            if (position == 0) {
                mBinding.tvOrderContent.text = "依次完成"
            } else if (position == 1) {
                mBinding.tvOrderContent.text = "自由选择"
            }
            mViewModel.requestBody.executeRule = position + 1
        }

        mBinding.rlAddTask.setOnClickListener {
            // This appends to the ViewModel list and then only notifies the adapter, so it relies
            // on the adapter showing that same list.
            mViewModel.taskList.add(CreateAtSecondStepEntity())
            taskAdapter.notifyDataSetChanged()
        }

        mBinding.llFinishOrder.setOnClickListener {
            chooseOrderDialog.show()
        }
    }


    override fun onClickFold(taskPosition: Int) {
        // Flipping isFold and refreshing just that card collapses or expands it without touching
        // the others.
        mViewModel.taskList[taskPosition].isFold =
            !mViewModel.taskList[taskPosition].isFold
        taskAdapter.notifyItemChanged(taskPosition)
    }

    override fun onClickDeleteTask(taskPosition: Int) {
        taskAdapter.notifyItemRemoved(taskPosition)
        mViewModel.taskList.removeAt(taskPosition)
    }

    override fun onClickChooseExecutor(taskPosition: Int) {
        clickTaskPosition = taskPosition
        // The current executor selection goes out as JSON under "users", along with the type code.
        // scheduleEventBack uses that code to decide which field the result fills.
        launch(this, "/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
            putInt("type", ScheduleSelectEnum.EXECUTOR.code)
            putString(
                "users",
                GsonUtils.toJson(
                    taskAdapter.data[taskPosition].executorSelectEntity
                )
            )
        }
    }

    /**
     * Same flow as the executor case, but with the participants code and participants selection.
     */
    override fun onClickChooseWith(taskPosition: Int) {
        clickTaskPosition = taskPosition
        launch(this, "/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
            putInt("type", ScheduleSelectEnum.PARTICIPANTS.code)
            putString(
                "users",
                GsonUtils.toJson(
                    taskAdapter.data[taskPosition].participantsSelectEntity
                )
            )
        }
    }

    /**
     * Both positions are recorded because approval people belong to one progress stage inside one
     * task.
     */
    override fun onClickChooseApproval(taskPosition: Int, progressPosition: Int) {
        clickTaskPosition = taskPosition
        clickProgressPosition = progressPosition
        launch(this, "/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
            putInt("type", ScheduleSelectEnum.APPROVAL_PERSON.code)
            putString(
                "users",
                GsonUtils.toJson((taskAdapter.data[taskPosition].progressItemEntities[progressPosition]).personSelectEntity)
            )
        }
    }

    /**
     * Copy people reuse the stage's personSelectEntity, just like approval people. Only the type
     * code differs, and it tells the result handler which branch to take.
     */
    override fun onClickChooseCopy(taskPosition: Int, progressPosition: Int) {
        clickTaskPosition = taskPosition
        clickProgressPosition = progressPosition
        launch(this, "/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
            putInt("type", ScheduleSelectEnum.COPY_PERSON.code)
            putString(
                "users",
                GsonUtils.toJson((taskAdapter.data[taskPosition].progressItemEntities[progressPosition]).personSelectEntity)
            )
        }
    }

    /**
     * The task's whole stage list is sent as JSON. receiveProgress handles the edited list that
     * comes back.
     */
    override fun onClickProgress(taskPosition: Int) {
        clickTaskPosition = taskPosition
        val progressListBack =
            taskAdapter.data[clickTaskPosition].progressItemEntities
        launch(this, "/moduleCoordination/ui/task/ProgressSettingActivity") {
            putString(
                "progressSets", GsonUtils.toJson(
                    progressListBack
                )
            )
        }
    }

    /**
     * personSelectEntity and headUrlList are indexed in parallel, so the same index is removed
     * from both, and count is recomputed. Deleting index 1 from three people leaves count 2. Only
     * the nested avatar adapter for that stage is notified.
     */
    override fun onClickDeletePerson(taskPosition: Int, progressPosition: Int, headUrlPosition: Int) {
        val progressItem = taskAdapter.data[taskPosition].progressItemEntities[progressPosition]
        progressItem.personSelectEntity.removeAt(headUrlPosition)
        progressItem.headUrlList.removeAt(headUrlPosition)
        progressItem.count = progressItem.personSelectEntity.size
        taskAdapter.progressAdapterList[taskPosition].headUrlAdapterList[progressPosition].notifyItemRemoved(headUrlPosition)
    }


    /**
     * Replaces the stored task's stages with the returned list. For each new stage whose id
     * matches an old one, headUrlList and count are carried over; everything else comes from the
     * new item. A stage with no match keeps whatever it arrived with.
     */
    @Subscribe
    fun receiveProgress(newProgressList: ArrayList<ProgressItemEntity>) {
        val oldProgressItems =
            taskAdapter.data[clickTaskPosition].progressItemEntities
        for (progressItem in oldProgressItems) {
            // Each old stage is compared with each new stage, so the cost grows with the product
            // of the two list sizes.
            for (newProgressItem in newProgressList) {
                if (progressItem.id == newProgressItem.id) {
                    newProgressItem.headUrlList = progressItem.headUrlList
                    newProgressItem.count = progressItem.count
                }
            }
        }
        taskAdapter.data[clickTaskPosition].progressItemEntities =
            newProgressList
        taskAdapter.notifyItemChanged(clickTaskPosition)
    }

    /**
     * The event's type code chooses which field of the stored task or stage gets the selection. A
     * code matching no branch changes nothing, but the row is still refreshed.
     */
    @Subscribe
    fun scheduleEventBack(back: ScheduleEvent) {
        when (back.type) {
            ScheduleSelectEnum.EXECUTOR.code -> {
                // Each name is followed by the separator, so "A" and "B" become "A、B、". An empty
                // selection gives an empty string.
                var executorNames = ""
                executor = back.selectEntity
                for (executorBean in executor) {
                    executorNames += (executorBean.name + "、")
                }
                taskAdapter.data[clickTaskPosition].executor =
                    executorNames
                taskAdapter.data[clickTaskPosition].executorSelectEntity =
                    back.selectEntity
            }
            ScheduleSelectEnum.PARTICIPANTS.code -> {
                var participantsNames = ""
                participants = back.selectEntity
                for (participantsBean in participants) {
                    participantsNames += (participantsBean.name + "、")
                }
                taskAdapter.data[clickTaskPosition].participants =
                    participantsNames
                taskAdapter.data[clickTaskPosition].participantsSelectEntity =
                    back.selectEntity
            }
            ScheduleSelectEnum.APPROVAL_PERSON.code -> {
                approvalPersonList = back.selectEntity
                // Avatar URLs are mapped in selection order, so headUrlList stays index-aligned
                // with personSelectEntity, and count equals the selection size.
                // onClickDeletePerson depends on this alignment.
                val headIconsUrl = approvalPersonList.map { it.avatar } as ArrayList<String>
                (taskAdapter.data[clickTaskPosition].progressItemEntities[clickProgressPosition]).personSelectEntity =
                    back.selectEntity
                (taskAdapter.data[clickTaskPosition].progressItemEntities[clickProgressPosition]).count =
                    approvalPersonList.size
                (taskAdapter.data[clickTaskPosition].progressItemEntities[clickProgressPosition]).headUrlList =
                    headIconsUrl
            }
            ScheduleSelectEnum.COPY_PERSON.code -> {
                copyPersonList = back.selectEntity
                // This matches the approval branch field for field; the two branches differ only
                // in their type code.
                val headIconsUrl = copyPersonList.map { it.avatar } as ArrayList<String>
                (taskAdapter.data[clickTaskPosition].progressItemEntities[clickProgressPosition]).personSelectEntity =
                    back.selectEntity
                (taskAdapter.data[clickTaskPosition].progressItemEntities[clickProgressPosition]).count =
                    copyPersonList.size
                (taskAdapter.data[clickTaskPosition].progressItemEntities[clickProgressPosition]).headUrlList =
                    headIconsUrl
            }
        }
        // Refreshing the whole task card redraws the executor and participant text as well as the
        // stage avatars.
        taskAdapter.notifyItemChanged(clickTaskPosition)
    }

    override fun onStop() {
        super.onStop()
    }
}
