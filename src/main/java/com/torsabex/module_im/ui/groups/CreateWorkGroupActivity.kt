/*
 * Screen for creating a work group: the user picks an owning organization or department, adds or
 * removes members, then submits a save request. Picks and removals come back from other screens
 * over EventBus, and department member lookups and save results arrive through view model LiveData
 * observed in initData. The `type` field records which chooser was opened last, so the shared
 * CreateGroupEvent is routed to the right branch. The bottom member panel can be dragged taller
 * through onTouchEvent.
 */
package com.torsabex.module_im.ui.groups

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.BatchListUserRequest
import com.torsabex.lib_common.entity.request.SaveWorkGroupRequest
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.CreateGroupEvent
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.MemberAdapter
import com.torsabex.module_im.databinding.ActivityCreateWorkGroupBinding
import com.torsabex.module_im.entity.MemberEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 创建工作群
 */
class CreateWorkGroupActivity: BaseBindingActivity<CreateWorkViewModel,ActivityCreateWorkGroupBinding>() {

    /**
     * Bottom panel's layout height, read after first layout; it is the lower bound when the panel
     * is dragged.
     */
    var height = 0
    /**
     * Set to 1 when the organization chooser opens and to 2 when the member chooser opens;
     * selectListData branches on it.
     */
    var type = 0 // 选择类型
    var isOrg = true // 所选是否为组织
    var tenantId = "" // 组织id
    var departId = "" // 单位部门id
    var orgName = "" // 组织名称
    var memberListData = arrayListOf<MemberEntity>() // 成员列表
    /**
     * Raw Y of the last ACTION_DOWN; currentHeight is the panel height at that moment, and flag
     * marks a drag that began inside the panel.
     */
    var  y = 0
    private var  currentHeight = 0
    var  flag = false
    lateinit var mAdapter: MemberAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_work_group
    }


    override fun initView() {
        // Registration is needed for the @Subscribe handlers below to receive events; it is undone
        // in onDestroy.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        val layoutParams = mBinding.ll.layoutParams as ViewGroup.MarginLayoutParams
        // The status bar is made transparent, so this top margin keeps the content from sitting
        // under it.
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        mBinding.ll.layoutParams = layoutParams

        mBinding.toolbar.tvTitle.text = getString(R.string.string_work_group)
        mBinding.toolbar.tvTitle.setTextColor(getThemeColor(this, R.attr.t6))
        mBinding.toolbar.imgBack.setImageResource(R.drawable.im_back)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t6))
        mBinding.toolbar.tvRight.text = getString(R.string.string_create)
        //底部弹窗高度
        mBinding.llBottom.post {
            height = mBinding.llBottom.layoutParams.height
        }
        mAdapter = MemberAdapter()
        mBinding.rv.adapter = mAdapter
        // Seeded with an add control (type 1) and a delete control (type 2); item clicks dispatch
        // on these types.
        val memberList = arrayListOf<MemberEntity>(
            MemberEntity(uid = "add", userName = "add", type = 1),
            MemberEntity(uid = "delete", userName = "delete", type = 2))
        mAdapter.setNewInstance(memberList)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe
    fun removeMemberData(members : ArrayList<MemberEntity>) {
        members.forEach {
            mAdapter.data.removeIf { item -> item.uid == it.uid }
        }
        mAdapter.notifyDataSetChanged()
    }


    @Subscribe
    fun selectListData(createGroupEvent : CreateGroupEvent) {
        when(createGroupEvent.type){
            3 -> {
                when(type){
                    1 -> {
                        // Only the first selected entity is used; bean.type 1 marks an
                        // organization, and anything else is a department whose departId is later
                        // sent on save.
                        val bean = createGroupEvent.selectedEntity[0]
                        tenantId = bean.tenantId.toString()
                        departId = bean.departId.toString()
                        isOrg = bean.type == 1
                        mBinding.tvSelect.text = bean.name
                        orgName = bean.name
                        mBinding.llMember.visibility = View.VISIBLE
                        mBinding.rv.visibility = View.VISIBLE
                    }
                    2 -> {
                        memberListData.clear()
                        // Type 2 entries are departments whose ids need a lookup; type 3 entries
                        // are individual users, mapped to member type 0.
                        val departmentList = ArrayList(createGroupEvent.selectedEntity.filter { it.type == 2 }.map { it.id })
                        memberListData = ArrayList(createGroupEvent.selectedEntity.filter { it.type == 3 }.map {
                            MemberEntity(it.avatar, it.uid!!, it.name,0)
                        })
                        // With no departments the merge happens now; otherwise it waits for
                        // batchListUserData in initData, which also folds in memberListData.
                        if(departmentList.isEmpty()){
                            memberListData.addAll(mAdapter.data)
                            // 按uid去重，再按类型排序
                            val distinctList = memberListData.toSortedSet(compareBy { it.uid })
                            val sortedList = ArrayList(distinctList)
                            sortedList.sortWith { o1, o2 -> o1.type - o2.type }
                            mAdapter.setNewInstance(sortedList)
                        }else{
                            mViewModel.departmentBatchListUser(BatchListUserRequest(departmentList))
                        }

                        // Subtracts the two control entries, e.g. 5 members plus 2 controls shows
                        // 5; while a department lookup is pending, initData rewrites this text
                        // when the data arrives.
                        mBinding.tvTips.text = "（$orgName" + "下属成员）" + "${(mAdapter.data.size -2)}人"
                    }
                }

            }
        }

    }

    override fun initData() {
        mViewModel.batchListUserData.observe(this) {

            // 合并后按uid去重，再按类型排序
            val distinctList = (it.map {
                // Fetched department users come first in the merge, so on a uid clash their entry
                // is kept over picked or existing ones.
                member -> MemberEntity(member.avatar,member.uid,member.nickName,0)
            } + this.memberListData +mAdapter.data). toSortedSet(compareBy { it.uid })
            val sortedList = ArrayList(distinctList)
            sortedList.sortWith { o1, o2 -> o1.type - o2.type }
            mAdapter.setNewInstance(sortedList)
            mBinding.tvTips.text = "（$orgName" + "下属成员）" + "${(mAdapter.data.size -2)}人"
        }

        mViewModel.saveWorkGroupData.observe(this) {
            IxlariaMiddleToast.show(this, "创建成功", R.drawable.ic_middle_toast_success)
            // After a successful save the screen closes.
            onBackPressed()
        }
        mViewModel.mException.observe(this) {
            IxlariaMiddleToast.show(this, it.msg, R.drawable.ic_middle_toast_error)
        }
    }

    override fun startObserve() {
        /**
         * 创建工作群
         */
        mBinding.toolbar.tvRight.setOnClickListeners {
            // The selection label's text serves as proof that an organization or department was
            // chosen.
            if (mBinding.tvSelect.text.isNullOrEmpty()) {
                IxlariaMiddleToast.show(this, "请选择所属组织", R.drawable.ic_middle_toast_error)
                return@setOnClickListeners
            }
            // departId is sent only for a department selection; a blank name becomes null; only
            // type 0 items are sent, so the add and delete controls are left out.
            mViewModel.groupInternalSaveWorkGroup(
                SaveWorkGroupRequest(
                    if(isOrg) null else departId, if (mBinding.etName.text.isNullOrEmpty()) null else mBinding.etName.text.toString(),
                    tenantId = tenantId,
                    users = ArrayList(mAdapter.data.filter { it.type == 0 }.map {
                        UserIm(null, it.uid)
                    }))
            )
        }

        //添加、删除成员
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mAdapter.getItem(position).type) {
                1 -> {
                    // Marks the member branch, so the CreateGroupEvent returned by the chooser is
                    // read as a member pick.
                    type = 2
                    launch("/moduleIm/ui/groups/ChooseContactsActivity") {
                        putInt("type", 2)
                        putString("departId", departId)
                        putString("tenantId", tenantId)
                        putString("name", mBinding.tvSelect.text.toString())
                        putBoolean("isOrg", false)
                    }
                }
                2 -> {
                    launch("/moduleIm/ui/groups/RemoveMemberActivity") {
                        // Passes the current real members as JSON; the chosen removals return
                        // through removeMemberData.
                        putString("members", GsonUtils.toJson(ArrayList(mAdapter.data.filter { it.type == 0 })))
                    }
                }
            }
        }

        //所属组织
        mBinding.tvSelect.setOnClickListeners {
            // Marks the organization branch for the CreateGroupEvent that comes back.
            type = 1
            launch("/moduleIm/ui/groups/ChooseContactsActivity") {
                putInt("type", 1)
            }
        }

        /**
         * 返回按钮
         */
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }



    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stores the start point and start height; a drag counts only if the touch lies
                // below the panel's top, taken as llBottom.top plus fl.top.
                y = event.rawY.toInt()
                currentHeight = mBinding.llBottom.layoutParams.height

                if (event.rawY > (mBinding.llBottom.top + mBinding.fl.top)) {
                    flag = true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (!flag) {
                    return super.onTouchEvent(event)
                }
                // Positive when the finger moves up, which grows the panel.
                val offsetY = (y - event.rawY).toInt()
                LogUtils.e(offsetY)
                val layoutParams = mBinding.llBottom.layoutParams
                // Height is capped at screen height minus status bar minus toolbar and floored at
                // the initial height, e.g. screen 2000, status 80, toolbar 120 gives 1800; start
                // 600 dragged up 300 gives 900, dragged down 100 gives 600.
                val newHeight: Int = if (currentHeight + offsetY > ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - mBinding.toolbar.rlToolbar.height
                ) {
                    ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - mBinding.toolbar.rlToolbar.height
                } else {
                    (currentHeight + offsetY).coerceAtLeast(height)
                }
                layoutParams.height = newHeight
                mBinding.llBottom.layoutParams = layoutParams
            }
            MotionEvent.ACTION_UP -> {
               // Ends the drag so later moves are ignored until a new touch starts inside the
               // panel.
               flag = false
            }
        }
        return super.onTouchEvent(event)
    }
}
