/*
 * Chat settings screen for a one-to-one conversation with one partner, whose uid and name come
 * from the launching intent. initView sets up the adapters and asks the view model for the
 * partner's profile and the conversation. initData observes those results to fill the member row,
 * the switch states and the profile fields. startObserve wires the clicks, which either launch
 * other screens by route or call the view model. The activity stays registered on the default
 * EventBus from initView until onDestroy, so CloseEvent and CreateGroupEvent reach it while it is
 * alive.
 */
package com.torsabex.module_im.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.TipsDialog
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.request.Department
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.CreateGroupEvent
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.GroupBtnAdapter
import com.torsabex.module_im.adapter.GroupMembersAdapter
import com.torsabex.module_im.databinding.ActivityC2CsettingBinding
import com.torsabex.module_im.entity.GroupBtnEntity
import com.torsabex.module_im.entity.response.GroupMembersEntity
import com.tencent.imsdk.v2.V2TIMCallback
import com.yc.lib_tencent_im.entity.TIMIxlariaConversationType
import com.yc.lib_tencent_im.listeners.OnIMSuccessListener
import com.yc.lib_tencent_im.manager.IMManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class C2CSettingActivity : BaseBindingActivity<IMSettingViewModel, ActivityC2CsettingBinding>() {

    /**
     * tenantId, id and avatar are filled only by the profile observer in initData, so any
     * SelectedEntity built before that response arrives carries empty strings.
     */
    var tenantId: String = ""
    var id: String = ""
    var avatar: String = ""
    var nickName: String = ""

    var uid: String = ""
    /**
     * Set to uid only when conversation data arrives, so screens launched before that get an empty
     * conversationId.
     */
    var conversationId: String = ""

    lateinit var groupMembersAdapter: GroupMembersAdapter
    lateinit var groupBtnAdapter: GroupBtnAdapter
    lateinit var tipsDialog: TipsDialog

    override fun getLayoutResId(): Int {
        return R.layout.activity_c2_csetting
    }

    override fun initView() {

        // Paired with unregister in onDestroy, which keeps the subscriber methods below active
        // only for this activity's lifetime.
        EventBus.getDefault().register(this)

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.vm = mViewModel
        mBinding.click = this


        mBinding.toolbar.tvTitle.text = getString(R.string.string_chat_setting)

        groupMembersAdapter = GroupMembersAdapter()
        mBinding.rvMembers.adapter = groupMembersAdapter


        groupBtnAdapter = GroupBtnAdapter()
        mBinding.rvBtn.adapter = groupBtnAdapter

        tipsDialog = TipsDialog(this)

        this.intent.run {
            // The string template turns a missing extra into the text "null", not a Kotlin null,
            // so uid and nickName are never null.
            uid = "${getStringExtra("uid")}"
            nickName = "${getStringExtra("name")}"
        }

        mViewModel.userInternalShowHomePage(uid)

        // "c2c_%s" is the same pattern that pinConversation receives below, so both calls address
        // the conversation with the same key format.
        mViewModel.getConversation(uid, "c2c_%s")


    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun closeEvent(close: CloseEvent) {
        // Only a CloseEvent whose str equals "PreviewBackgroundActivity" closes this screen; any
        // other CloseEvent is ignored.
        if (close.str == "PreviewBackgroundActivity")
            finish()
    }

    @Subscribe
    fun selectEvent(createGroupEvent: CreateGroupEvent) {

        // Only event type 4 is handled; every other type is ignored.
        when (createGroupEvent.type) {
            4 -> {

                // Selections are split by type: type 2 entries become departments and type 3
                // entries become users. Entries of any other type are dropped.
                val group = ArrayList(createGroupEvent.selectedEntity.filter { it.type == 2 })

                val users = ArrayList(createGroupEvent.selectedEntity.filter { it.type == 3 })

                val participants = ArrayList<SelectedEntity>()

                // Without account info, participants stays empty, and only the picked users and
                // departments are sent.
                getAccountInfo()?.let {
                    val partner = SelectedEntity(
                        tenantId,
                        id,
                        departId = null,
                        type = 3,
                        uid = uid,
                        avatar = avatar,
                        name = nickName
                    )
                    val myselfIm = SelectedEntity(
                        it.tenantId,
                        it.id,
                        departId = null,
                        type = 3,
                        uid = it.uid,
                        avatar = it.avatar,
                        name = it.nickName
                    )

                    participants.addAll(arrayListOf(partner, myselfIm))
                }

                if (participants.isNotEmpty()) {
                    users.addAll(participants)
                    // sort by uid and drop duplicate users
                    val result = users.toSortedSet { entity, entity1 ->
                        entity.uid!!.compareTo(entity1.uid!!)
                    }
                    users.clear()
                    users.addAll(result)
                }


                // Departments carry only the id and tenant, and users carry only the tenant and
                // uid; names and avatars are not sent.
                mViewModel.groupInternalSaveCommonGroup(
                    group.map {
                        Department(
                            departmentId = it.id,
                            tenantId = it.tenantId
                        )
                    } as ArrayList<Department>, users.map {
                        UserIm(
                            tenantId = it.tenantId, userUid = it.uid!!
                        )
                    } as ArrayList<UserIm>
                )
            }
        }

    }

    override fun initData() {


        // Stores the partner's tenant, id and avatar for later SelectedEntity building, then shows
        // two tiles: the partner avatar first and the add tile last. The member click handler
        // depends on the add tile being the last one.
        mViewModel.userInternalShowHomePageData.observe(this) {

            tenantId = it.tenantId
            id = it.userId
            avatar = it.avatar

            groupMembersAdapter.setNewInstance(arrayListOf(

                GroupMembersEntity(
                    avatar = it.avatar, icon = 0, tenantId = it.tenantId
                ),

                GroupMembersEntity(
                    icon = R.drawable.imui_c2c_add,
                    tenantId = null
                )
            ))

        }

        mViewModel.conversationData.observe(this) {
            conversationId = uid

            mBinding.switchChatTop.isChecked = it.isPinned

            // Any nonzero recvOpt shows the message-free switch as checked; 0 leaves it unchecked.
            mBinding.switchMessageFree.isChecked = it.recvOpt != 0
        }

        mViewModel.saveCommonGroupData.observe(this) {

            IxlariaMiddleToast.show(
                this, "发起成功",
                R.drawable.ic_middle_toast_success
            )

        }

        // The order is fixed as media, files, links, and the click handler in startObserve matches
        // buttons by these positions 0, 1 and 2.
        groupBtnAdapter.setNewInstance(
            arrayListOf(
                GroupBtnEntity(
                    title = getString(R.string.string_video_pic),
                    pic = R.drawable.im_image
                ),
                GroupBtnEntity(title = getString(R.string.string_file), pic = R.drawable.im_file),
                GroupBtnEntity(title = getString(R.string.string_link), pic = R.drawable.im_link)

            )
        )



    }

    override fun startObserve() {

        mBinding.llBackground.setOnClickListeners {

            launch("/moduleIm/ui/setting/ChatBackgroundActivity") {
                getAccountInfo()?.let {
                    // The key combines the partner uid and your own uid, for example partner "u1"
                    // and self "u2" give "personality_u1_u2". Without account info, the screen
                    // opens with no key.
                    putString("chatBackKey", "personality_${uid}_${it.uid}")
                }
            }

        }

        mBinding.switchChatTop.setOnCheckedChangeListener { buttonView, isChecked ->

            if (!buttonView.isPressed)
                return@setOnCheckedChangeListener

            mViewModel.pinConversation(uid, isChecked, "c2c_%s", object : V2TIMCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, desc: String?) {
                    // Restores the previous state after a failure. Because this change is not
                    // pressed, the listener returns early instead of sending again.
                    mBinding.switchChatTop.isChecked = !isChecked

                }

            })
        }

        mBinding.llComplaint.setOnClickListeners {
            launch("/moduleIm/ui/setting/ComplaintOneActivity") {
                putString("uid", uid)
                putString("name", nickName)
                putInt("type", 1)
            }
        }

        mBinding.switchMessageFree.setOnCheckedChangeListener { buttonView, isChecked ->

            if (!buttonView.isPressed)
                // The same guard as the pin switch: only a tap sends the receive-option change.
                return@setOnCheckedChangeListener

            mViewModel.setC2CReceiveMessageOpt(uid, isChecked, object : V2TIMCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, desc: String?) {
                    // Reverts the switch on failure without starting a new request, because the
                    // isPressed guard skips it.
                    mBinding.switchMessageFree.isChecked = !isChecked

                }

            })

        }

        groupBtnAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    // Media is the only screen that also receives the partner uid as GROUP_ID and
                    // the C2C conversation type value.
                    launch("/moduleIm/ui/GroupPicActivity") {
                        putString("GROUP_ID", uid)
                        putString("conversationId", conversationId)
                        putInt("conversationType", TIMIxlariaConversationType.C2C.value)
                    }
                }

                1 -> {
                    launch("/moduleIm/ui/GroupFileActivity") {
                        putString("conversationId", conversationId)
                    }
                }

                2 -> {
                    launch("/moduleIm/ui/GroupLinkActivity") {
                        putString("conversationId", conversationId)
                    }
                }
            }

        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }



        groupMembersAdapter.setOnItemClickListener { _, _, position ->

            // the last item is the "add" button
            if (position == groupMembersAdapter.data.size - 1) {
                launch("/moduleIm/ui/groups/ChooseContactsActivity") {
                    getAccountInfo()?.let {
                        val partner = SelectedEntity(
                            tenantId,
                            id,
                            departId = null,
                            type = 3,
                            uid = uid,
                            avatar = avatar,
                            name = nickName
                        )
                        val myselfIm = SelectedEntity(
                            it.tenantId,
                            it.id,
                            departId = null,
                            type = 3,
                            uid = it.uid,
                            avatar = it.avatar,
                            name = it.nickName
                        )
                        // The partner and your own account are serialized as a JSON list under
                        // "users". If there is no account info, this extra is omitted.
                        putString(
                            "users", GsonUtils.toJson(
                                arrayListOf(partner, myselfIm)
                            )
                        )


                    }
                }
            } else {
                launch("/moduleGroup/MyFriendActivity") {
                    putString("accId", uid)
                }
            }


        }

    }


    fun onClickChatRecord() {

        launch("/moduleIm/ui/setting/ChatRecordActivity") {
            // conversationId is put only when account info exists, although the account value
            // itself is not used.
            getAccountInfo()?.let {
                putString("conversationId", conversationId)
            }
        }

    }


    fun onClearChatClick() {

        tipsDialog.show()
        tipsDialog.tipsContent?.text = getString(R.string.string_clear_chat_tips)
        tipsDialog.confirmView?.text = getString(R.string.string_clear_chat)
        // Confirming clears the messages for uid. On success, RefreshEvent("clearMessage") is
        // posted, and on error a failure toast appears; the dialog is dismissed in both cases.
        tipsDialog.setConfirmClickListener {
            IMManager.clearMessage(uid, false, object : OnIMSuccessListener {
                override fun onSuccess() {

                    EventBus.getDefault().post(RefreshEvent("clearMessage"))

                    tipsDialog.dismiss()
                }

                override fun onError(code: Int, desc: String) {
                    ToastUtils.showShort("操作失败")
                    tipsDialog.dismiss()
                }

            })

        }


    }

}
