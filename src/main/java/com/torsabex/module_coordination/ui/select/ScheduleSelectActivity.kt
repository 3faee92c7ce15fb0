/*
 * Lets the user build and confirm a list of people for one schedule role, picked by the "type"
 * intent extra. The list starts from a JSON array passed in "users" and grows with results from a
 * contact picker that arrive as an EventBus CreateGroupEvent. When a result contains groups,
 * ScheduleViewModel expands them into users, and the observer set up in initData merges that
 * reply. Entries are de-duplicated by sorting into a set keyed on userUid for meeting attendees
 * and on id for every other role. Confirming posts a ScheduleEvent with the checked entries and
 * closes the screen.
 */
package com.torsabex.module_coordination.ui.select

import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.entity.request.BatchListUserRequest
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.CreateGroupEvent
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.ScheduleSelectAdapter
import com.torsabex.module_coordination.databinding.ActivityScheduleSelectBinding
import com.torsabex.module_coordination.ui.schedule.ScheduleViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ScheduleSelectActivity : BaseBindingActivity<ScheduleViewModel, ActivityScheduleSelectBinding>() {
    /**
     * Holds the ScheduleSelectEnum code from the intent; it sets the title text and decides which
     * key is used to de-duplicate.
     */
    var type = 0
    lateinit var adapter: ScheduleSelectAdapter
    /**
     * Individual people from the latest picker result; cleared on each type-7 event and read again
     * by the batch-user observer, so it must be filled before the request is sent.
     */
    var memberListData = arrayListOf<ScheduleSelectEntity>()
    override fun getLayoutResId(): Int = R.layout.activity_schedule_select

    override fun initView() {
        mBinding.click = this
        // Registered before the picker opens so its result can reach this screen; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("type", 0)
        // An unknown code gives an empty title, so the button and section labels show only their
        // fixed prefixes.
        val title = when (type) {
            ScheduleSelectEnum.EXECUTOR.code -> {
                getString(R.string.executor)
            }
            ScheduleSelectEnum.PARTICIPANTS.code -> {
                //参与人
                "参与人"
            }
            ScheduleSelectEnum.SUPERVISOR.code -> {
                "督办人"
            }
            ScheduleSelectEnum.APPROVAL_PERSON.code -> {
                "审批人"
            }
            ScheduleSelectEnum.COPY_PERSON.code -> {
                "抄送人"
            }
            ScheduleSelectEnum.ADD_MEETING_PERSON.code -> {
                //添加参会人员
                "添加参会人员"
            }
            else -> {
                ""
            }
        }
        mBinding.apply {
            toolbar.apply {
                tvRight.visibility = View.VISIBLE
                tvRight.setTextColor(getThemeColor(this@ScheduleSelectActivity, R.attr.t5))
                tvRight.text = getString(R.string.string_confirm)
                tvTitle.text = title
            }
            tvBtn.text = "添加$title"
            tvSelected.text = "已选择的$title"
        }
        adapter = ScheduleSelectAdapter()
        mBinding.rv.adapter = adapter
        // Without the extra the list starts empty; checkChoose then sets the select-all label from
        // whatever arrived checked.
        intent.getStringExtra("users")?.let {
            val json = GsonUtils.fromJson<ArrayList<ScheduleSelectEntity>>(
                it,
                object : TypeToken<ArrayList<ScheduleSelectEntity>>() {}.type
            )
            adapter.setNewInstance(json)
        }
        checkChoose()
    }

    @Subscribe
    fun selectEntity(data: CreateGroupEvent) {
        // Only picker results with type 7 are handled; any other CreateGroupEvent is ignored.
        if (data.type == 7){
            memberListData.clear()
            var list2 = arrayListOf<String>()
            // Entries of type 2 are collected as keys for the batch request, using uid for meeting
            // attendees and id otherwise; type-3 entries become members directly, and a null
            // avatar or uid there throws.
            list2 = if (type == ScheduleSelectEnum.ADD_MEETING_PERSON.code) {
                data.selectedEntity.filter { it.type == 2 }.map { it.uid } as ArrayList<String>
            } else {
                data.selectedEntity.filter { it.type == 2 }.map { it.id } as ArrayList<String>
            }
            data.selectedEntity
                .filter { it.type == 3 }
                .map { ScheduleSelectEntity(it.id,it.avatar!!,it.name,it.uid!!) }
                .apply { memberListData.addAll(this) }
            // With no group keys the merge happens here at once; otherwise it waits for the view
            // model's reply in initData.
            if (list2.isEmpty()){
                adapter.addData(memberListData)
                // addData appends, so existing rows come before new ones, and the sorted set keeps
                // the first entry for each key: if id "a" is already shown and checked, a new "a"
                // is dropped and the check stays. The list is also re-sorted by key.
                val data = adapter.data.toSortedSet { o1, o2 ->
                    val o11: String
                    val o22: String
                    if (type == ScheduleSelectEnum.ADD_MEETING_PERSON.code){
                        o11 = o1.userUid
                        o22 = o2.userUid
                    }else{
                        o11 = o1.id
                        o22 = o2.id
                    }
                    o11.compareTo(o22)
                }.toMutableList()
                adapter.setNewInstance(data as ArrayList<ScheduleSelectEntity>)
                checkChoose()
            }else{
                mViewModel.departmentBatchListUser(BatchListUserRequest(list2))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any checked row switches the label to not_all_choose; allChoose depends on this label
     * matching the check state.
     */
    private fun checkChoose() {
        val data = adapter.data.filter { it.check }
        if (data.isNotEmpty()) {
            mBinding.tvAll.text = getString(R.string.not_all_choose)
        } else {
            mBinding.tvAll.text = getString(R.string.all_choose)
        }
    }

    override fun initData() {
        mViewModel.batchListUserData.observe(this) { data ->
            val mutableList = data.map {
                ScheduleSelectEntity(it.id, it.avatar, it.nickName,it.uid)
            }.toMutableList()
            mutableList.addAll(memberListData)
            val list = adapter.data
            mutableList.addAll(list)
            // Order here is fetched users, then picked members, then shown rows, so for a repeated
            // key the newly built entry wins over the row already shown.
            val distinctBy = mutableList.toSortedSet { o1, o2 ->
                val o11: String
                val o22: String
                if (type == ScheduleSelectEnum.ADD_MEETING_PERSON.code){
                    o11 = o1.userUid
                    o22 = o2.userUid
                }else{
                    o11 = o1.id
                    o22 = o2.id
                }
                o11.compareTo(o22)
            }
            adapter.setNewInstance(ArrayList(distinctBy))
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }
        adapter.setOnItemClickListener { _, _, i ->
            if (adapter.getItem(i).isAccomplish == 2) {
                adapter.setCheck(i)
                checkChoose()
            }
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            val checkedUsers = adapter.data.filter { item -> item.check } as ArrayList<ScheduleSelectEntity>
            // The role code travels with the list so the receiver knows which field to fill.
            EventBus.getDefault().post(ScheduleEvent(type,checkedUsers))
            finish()
        }
    }

    fun add() {
        // Opens the picker with type 6; its choice comes back through selectEntity.
        launch(
            from = this,
            path = "/moduleIm/ui/groups/ChooseContactsActivity",
        ) {
            putInt("type", 6)
            putString("title", "选择${mBinding.toolbar.tvTitle.text}")
        }
    }

    fun allChoose() {
        // The current label, not the data, decides whether to check or uncheck all.
        val choose = mBinding.tvAll.text == getString(R.string.all_choose)
        adapter.setAllCheck(choose)
        if (choose) {
            mBinding.tvAll.text = getString(R.string.not_all_choose)

        } else {
            mBinding.tvAll.text = getString(R.string.all_choose)
        }
    }
}
