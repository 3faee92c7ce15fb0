/*
 * Shows the participants of the item whose id arrives in the "itemId" extra, loading them through
 * the view model on start and on pull-to-refresh. Editing works in two steps: the toolbar's right
 * button opens a selection screen with the current rows serialized to JSON, and the chosen users
 * come back as a ScheduleEvent on EventBus, which is passed to updateParticipant. A row's menu
 * offers removal through removeParticipant. Whenever the update or remove LiveData emits a
 * positive value, the list is queried again. Each list result replaces the adapter data and ends
 * the refresh indicator.
 */
package com.torsabex.module_coordination

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.entity.request.SupervisorUser
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.adapter.ParticipantListAdapter
import com.torsabex.module_coordination.databinding.ActivityParticipantListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as its own OnRefreshListener so the refresh layout calls onRefresh below.
 */
class ParticipantListActivity : BaseBindingActivity<ParticipantListViewModel, ActivityParticipantListBinding>(), OnRefreshListener {

    lateinit var mAdapter: ParticipantListAdapter

    lateinit var singleChooseDialog: SingleChooseDialog

    /**
     * Empty until initView reads the extra, so a missing extra makes every view model call use an
     * empty id.
     */
    var itemId = ""

    override fun getLayoutResId() = R.layout.activity_participant_list

    override fun initView() {
        // Paired with unregister in onDestroy; without it selectEntity never receives the
        // selection screen's result.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "参与人"
        mBinding.toolbar.tvRight.text = "编辑"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
        mBinding.refresh.setOnRefreshListener(this)
        // Only pull-to-refresh is enabled, so each load brings the whole list.
        mBinding.refresh.setEnableLoadMore(false)
        singleChooseDialog = SingleChooseDialog()
        intent.getStringExtra("itemId")?.let { itemId = it }
        mAdapter = ParticipantListAdapter()
        mBinding.rv.setAdapter(mAdapter)
        mViewModel.selectTodoParticipant(itemId)
    }

    @Subscribe
    fun selectEntity(data: ScheduleEvent) {
        // Only events with the participants type code are handled. Each selected entity becomes a
        // SupervisorUser holding just its userUid.
        if (data.type == ScheduleSelectEnum.PARTICIPANTS.code) {
            mViewModel.updateParticipant(itemId, data.selectEntity.map { return@map SupervisorUser(null, it.userUid) } as ArrayList<SupervisorUser>)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // Both the first load and pull-to-refresh end here, because finishRefresh is called on
        // every emission.
        mViewModel.todoParticipantListData.observe(this) {
            mAdapter.setNewInstance(it)
            mBinding.refresh.finishRefresh()
        }
        mViewModel.removeParticipantData.observe(this) {
            // Reloads only for a value above zero. Zero or a negative value leaves the shown list
            // unchanged.
            if (it > 0) {
                mViewModel.selectTodoParticipant(itemId)
            }
        }
        mViewModel.updateParticipantData.observe(this) {
            if (it > 0) {
                mViewModel.selectTodoParticipant(itemId)
            }
        }
    }

    override fun startObserve() {
        mBinding.toolbar.tvRight.setOnClickListeners {
            launch("/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
                putInt("type", ScheduleSelectEnum.PARTICIPANTS.code)
                // Each row is mapped to a ScheduleSelectEntity and the list is sent as JSON under
                // "users". For example, two rows give a two-element array.
                putString("users", GsonUtils.toJson(mAdapter.data.map {
                    return@map ScheduleSelectEntity(it.userId, it.userAvatar, it.userName, it.userUid)
                }))
            }
        }
        // Only the iv_menu view in each row fires the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.iv_menu)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            singleChooseDialog.show(supportFragmentManager, "tag")
            singleChooseDialog.setListData(arrayListOf(SingleChooseEntity("移除该参与人")))
            singleChooseDialog.setListListener { _, _, action ->
                if (action == 0) {
                    mViewModel.removeParticipant(itemId, arrayListOf(SupervisorUser(null, mAdapter.getItem(position).userUid)))
                }
                singleChooseDialog.dismiss()
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/MyFriendActivity") {
                putString("accId", mAdapter.getItem(position).userUid)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.selectTodoParticipant(itemId)
    }
}
