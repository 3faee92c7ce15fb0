/*
 * Hosts a contact-picking navigation graph and acts on the final selection. initView reads intent
 * extras into the fields below and chooses the first fragment. The confirm button checks
 * selectedListData and then does one of two things: for most types it posts a CreateGroupEvent and
 * finishes, and for type 3 it asks the view model to save an internal group. For type 3, the
 * saveCommonGroupData observer set up in initData sends content into the new group based on
 * sendType, then finishes and posts a CloseEvent. The view model's count is kept equal to the size
 * of selectedListData.
 */
package com.torsabex.module_im.ui.groups

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.request.Department
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_event.CreateGroupEvent
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityChooseContactsBinding
import com.torsabex.module_im.dialog.SelectedDepartPersonDialog
import com.torsabex.module_im.dialog.SendInviteDialog
import com.torsabex.module_im.dialog.SendRecordDialog
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.ConversationType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.IxlariaImMessage
import com.yc.lib_tencent_im.entity.MessageContent
import com.yc.lib_tencent_im.entity.MessageTarget
import com.yc.lib_tencent_im.entity.OfflinePushInfo
import com.yc.lib_tencent_im.entity.Sender
import com.yc.lib_tencent_im.manager.IMManager
import org.greenrobot.eventbus.EventBus

class ChooseContactsActivity :
    BaseBindingActivity<ChooseContactsViewModel, ActivityChooseContactsBinding>() {

    /**
     * Read from the "type" extra (default 0). It picks the start fragment in initView and the
     * CreateGroupEvent code on confirm: 1 and 2 post 3, 4 posts 5, 5 posts 6, 6 posts 7, 7 posts
     * 8, and any other unhandled value (such as 0) posts 4. Type 3 creates a group instead of
     * posting.
     */
    var type: Int = 0                               // 选择类型
    /**
     * The delete callback replaces this with a new filtered list rather than removing items in
     * place, so any reference to the old list stops matching it.
     */
    var selectedListData = arrayListOf<SelectedEntity>()       // 已选择的人员
    var departId = "" // 部门id
    var tenantId = "" // 租户id
    var name = "" // 部门名称
    /**
     * Starts as true, but for type 2 initView overwrites it with the "isOrg" extra, which defaults
     * to false there.
     */
    var isOrg = true // 是否是组织

    /**
     * Parsed from the JSON "users" extra for every type.
     */
    var users = arrayListOf<SelectedEntity>()       // 传入已选择的人员
    /**
     * Only read from the intent when type is 3. For other types it stays 0, so the
     * saveCommonGroupData observer matches no branch.
     */
    var sendType = 0                // 1发送消息、2发送聊天记录、3发送名片、4发送组织邀请

    /**
     * Parsed from the "user" extra only when type is 3. Send types 1, 2 and 4 dereference it with
     * !!, so the extra must be present for them.
     */
    var user: User? = null                          // im用户信息
    var target: MessageTarget? = null               // 聊天记录的会话目标
    /**
     * Filled from the "msgIds" extra, which holds full ChatMessageEntity JSON rather than bare
     * ids. Send type 2 reads its first and last entries, so it must not be empty there.
     */
    var chatMessageEntityList = arrayListOf<ChatMessageEntity>()    // 发送消息&聊天记录消息集合

    // 传递名片
    var cardUid = ""                // 名片：userId
    var cardAvatar = ""             // 名片：头像
    var cardNickName = ""           // 名片：昵称

    /**
     * -1 or any value of 0 or less means no limit. Types 5, 6, 7 and the default branch enforce
     * it. For example, with max 3 and 4 items selected, a toast is shown and the screen stays
     * open.
     */
    var maxSelect = -1              // 最大选择数
    var title = ""                  // 标题
    var inviteTenantId = ""         // 要添加的组织id
    var inviteTenantName = ""       // 要添加的组织名称
    var inviteTenantLogo = ""       // 要添加的组织logo
    var inviteKey = ""              // 邀请key

    override fun getLayoutResId(): Int = R.layout.activity_choose_contacts

    /**
     * Wires the confirm and view-selected buttons. Both read the shared selectedListData.
     */
    override fun startObserve() {
        mBinding.tvConfirm.setOnClickListeners {                                    // 确认
            // Applies to every type: nothing is posted or saved while the selection is empty.
            if (selectedListData.size == 0) {
                showToast("请选择")
                return@setOnClickListeners
            }
            when (type) {
                1 -> {
                    // Type 1 allows exactly one organisation or department. More than one shows a
                    // toast and keeps the screen open.
                    if (selectedListData.size > 1) {
                        showToast("只允许选择一个组织或部门")
                        return@setOnClickListeners
                    } else {
                        // 选择组织或部门
                        EventBus.getDefault().post(CreateGroupEvent(3, selectedListData))
                        finish()
                    }
                }

                2 -> {
                    // 选择部门内的成员
                    EventBus.getDefault().post(CreateGroupEvent(3, selectedListData))
                    finish()
                }

                3 -> {
                    // 创建群组-对内群组
                    val department = selectedListData.filter { it.type == 2 }        // 部门
                    // The cast works because Kotlin's filter builds an ArrayList. The cast is
                    // needed so the current user can be added below.
                    val person = selectedListData.filter { it.type == 3 } as ArrayList<SelectedEntity>            // 组织联系人
                    val userInfo = getAccountInfo()
                    userInfo?.let {
                        // 当前用户不在已选列表中时加入
                        val currentPerson =
                            person.filter { item -> item.id == it.id }
                        // Matching is by id. If the logged-in account is not already among the
                        // selected persons, it is appended as a type-3 entity built from its
                        // tenantId, id, avatar, nickName and uid, so the creator always ends up a
                        // member. If there is no account info, nothing is added.
                        if (currentPerson.isEmpty()) {
                            person.add(
                                SelectedEntity(
                                    it.tenantId, it.id, null, it.avatar, it.nickName, 3,
                                    it.uid
                                )
                            )
                        }
                    }
                    // Each person must have a non-null uid, or the !! throws. The screen stays
                    // open here; the result arrives through saveCommonGroupData in initData.
                    mViewModel.groupInternalSaveCommonGroup(
                        department.map { Department(it.id, it.tenantId) } as ArrayList<Department>,
                        person.map { UserIm(null, it.uid!!) } as ArrayList<UserIm>
                    )
                }

                4 -> {
                    EventBus.getDefault().post(CreateGroupEvent(5, selectedListData))
                    finish()
                }

                5 -> {
                    // Only the upper bound is checked. Whether or not the limit is exceeded is the
                    // only difference; both paths post the same event 6 and finish.
                    if (maxSelect > 0) {
                        if (selectedListData.size > maxSelect) {
                            IxlariaMiddleToast.show(this, "最多选择${maxSelect}个")
                            return@setOnClickListeners
                        }
                        EventBus.getDefault().post(CreateGroupEvent(6, selectedListData))
                        finish()
                    } else {
                        EventBus.getDefault().post(CreateGroupEvent(6, selectedListData))
                        finish()
                    }
                }

                6 -> {
                    if (maxSelect > 0) {
                        if (selectedListData.size > maxSelect) {
                            IxlariaMiddleToast.show(this, "最多选择${maxSelect}个")
                            return@setOnClickListeners
                        }
                        EventBus.getDefault().post(CreateGroupEvent(7, selectedListData))
                        finish()
                    } else {
                        EventBus.getDefault().post(CreateGroupEvent(7, selectedListData))
                        finish()
                    }
                }

                7 -> {
                    if (maxSelect > 0) {
                        if (selectedListData.size > maxSelect) {
                            IxlariaMiddleToast.show(this, "最多选择${maxSelect}个")
                            return@setOnClickListeners
                        }
                        EventBus.getDefault().post(CreateGroupEvent(8, selectedListData))
                        finish()
                    } else {
                        EventBus.getDefault().post(CreateGroupEvent(8, selectedListData))
                        finish()
                    }
                }

                else -> {
                    if (maxSelect > 0) {
                        if (selectedListData.size > maxSelect) {
                            IxlariaMiddleToast.show(this, "最多选择${maxSelect}个")
                            return@setOnClickListeners
                        }
                        EventBus.getDefault().post(CreateGroupEvent(4, selectedListData))
                        finish()
                    } else {
                        EventBus.getDefault().post(CreateGroupEvent(4, selectedListData))
                        finish()
                    }
                }
            }


        }
        // Opens a dialog listing the current selection. Deleting an entry there updates this
        // activity through backDeleteData.
        mBinding.tvSelected.setOnClickListeners {                                   // 查看已选择
            val dialog = SelectedDepartPersonDialog(this)
            dialog.setAdapterData(selectedListData)
            dialog.show()

            dialog.setDataListener(object : SelectedDepartPersonDialog.DialogDataBack {
                override fun backDeleteData(id: String) {
                    // Removes every entry with that id. RefreshEvent(id, 11) tells subscribers to
                    // unselect it, and count is reset so the displayed number follows the list.
                    selectedListData = selectedListData.filter { it.id != id } as ArrayList<SelectedEntity>
                    EventBus.getDefault().post(RefreshEvent(id, 11))

                    mViewModel.count.set(selectedListData.size)
                }
            })
        }
    }


    override fun initData() {
        // Shows or hides the loading indicator for view model requests, such as the group save.
        mViewModel.uiState.observe(this, Observer<BaseViewModel.UiModel> {
            loading(it.loading)
        })

        // Runs for each group-save result. The new group's name, uid and avatar in data become the
        // target for whatever sendType carried in. If sendType is not 1–4, nothing is sent and the
        // screen stays open.
        mViewModel.saveCommonGroupData.observe(this, Observer { data ->
            when (sendType) {
                1 -> {
                    // Each message's content JSON is parsed into Data three times. It supplies the
                    // push description, a Gson re-serialisation used as push extra, and the
                    // message body itself.
                    for (element in chatMessageEntityList) {                // 逐条发送消息
                        val desc = IMManager.takeDesc(
                            GsonUtils.fromJson(element.message.content, Data::class.java)
                        )
                        val msgExt = Gson().toJson(
                            GsonUtils.fromJson(element.message.content, Data::class.java)
                        )
                        val offlinePushInfo =
                            OfflinePushInfo(desc, msgExt, 0, user!!.user_nike_name)

                        val list = arrayListOf(
                            MessageContent(GsonUtils.fromJson(element.message.content, Data::class.java))
                        )
                        // Every message targets the newly created group as a normal chat group.
                        val targetList =
                            arrayListOf(
                                MessageTarget(
                                    cStores = data.groupName,
                                    type = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                    cUid = data.groupUid
                                )
                            )
                        val sender = Sender(
                            user!!.avatar,
                            user!!.user_name,
                            user!!.user_id
                        )
                        val ixlariaImMsg = IxlariaImMessage(
                            offlinePushInfo, list, targetList, sender = sender
                        )

                        IMManager.sendIxlariaMsg(ixlariaImMsg)
                    }
                    // Finishes only after the loop has handed every message to IMManager. The
                    // CloseEvent then carries this class name as its tag.
                    finish()

                    EventBus.getDefault().post(CloseEvent("ChooseContactsActivity"))
                }

                2 -> {
                    // 创建新群组后发送记录
                    val dialog = SendRecordDialog(this)
                    dialog.show()
                    dialog.setInfo(data.avatar, data.groupName, target!!, user!!, chatMessageEntityList)
                    dialog.setTvSendListener(object : SendRecordDialog.OnClickListener {
                        override fun onClick(view: View, text: String?) {
                            dialog.dismiss()
                            // 发送聊天记录
                            val groupTarget = MessageTarget(
                                cStores = data.groupName,
                                type = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                cUid = data.groupUid
                            )
                            // The record title combines the sender's nickname with the name of the
                            // original conversation target, not the new group.
                            val title = "${user?.user_nike_name}与${target?.targetName}的聊天记录"
                            val record = dialog.buildRecord(chatMessageEntityList)
                            val idList = ArrayList(chatMessageEntityList.map { it.message.id })
                            // The start and end times are taken from the first and last entries.
                            // For example, with three messages, startTime is the first entry's
                            // create_time and endTime is the third entry's.
                            val startTime = chatMessageEntityList[0].message.create_time
                            val endTime = chatMessageEntityList.last().message.create_time
                            IMManager.sendChatRecordMessage(
                                groupTarget, user!!, title, record, idList, startTime, endTime
                            )

                            // 发送留言
                            if (!text.isNullOrEmpty()) {
                                IMManager.sendIxlariaTextMessage(
                                    text,
                                    MessageTarget(
                                        cStores = data.groupName,
                                        type = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                        cUid = data.groupUid
                                    ), user!!
                                )
                            }

                            finish()

                            EventBus.getDefault().post(CloseEvent("ChooseContactsActivity"))
                        }
                    })
                }

                3 -> {
                    // 发送名片
                    getAccountInfo()?.let {
                        val currentUser = User()
                        currentUser.user_name = it.userName
                        currentUser.user_nike_name = it.nickName
                        currentUser.user_id = it.uid
                        currentUser.avatar = it.avatar
                        IMManager.sendBusinessCardMessage(
                            cardUid, cardAvatar, cardNickName,
                            MessageTarget(
                                cStores = data.groupName,
                                type = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                cUid = data.groupUid
                            ), currentUser
                        )
                    }
                    finish()

                    EventBus.getDefault().post(CloseEvent("ChooseContactsActivity"))
                }

                4 -> {
                    // 发送组织邀请卡片
                    val dialog = SendInviteDialog(this)
                    dialog.show()
                    dialog.setInfo(data.avatar, data.groupName, user!!, inviteTenantName)
                    dialog.setTvSendListener(object : SendInviteDialog.OnClickListener {
                        override fun onClick(view: View, text: String?) {
                            dialog.dismiss()
                            IMManager.sendOrgInviteMessage(
                                MessageTarget(
                                    cStores = data.groupName,
                                    type = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                    cUid = data.groupUid
                                ), user!!, inviteTenantId, inviteTenantName, inviteTenantLogo, inviteKey
                            )
                            // 发送留言
                            if (!text.isNullOrEmpty()) {
                                IMManager.sendIxlariaTextMessage(
                                    text,
                                    MessageTarget(
                                        cStores = data.groupName,
                                        type = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                        cUid = data.groupUid
                                    ), user!!
                                )
                            }

                            finish()

                            EventBus.getDefault().post(CloseEvent("ChooseContactsActivity"))
                        }
                    })
                }
            }

        })
    }

    /**
     * Copies intent extras into fields before navigating. Which extras are read depends on type
     * and, for type 3, on sendType.
     */
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        val extras = intent
        extras.getStringExtra("title")?.let { title = it }
        // If the "max" extra is missing, the value is -1, which means no selection limit.
        maxSelect = extras.getIntExtra("max", -1)
        type = extras.getIntExtra("type", 0)

        // Type 2 needs the department context that is forwarded to selectLastFragment below.
        if (type == 2) {
            extras.getStringExtra("departId")?.let { departId = it }
            extras.getStringExtra("tenantId")?.let { tenantId = it }
            extras.getStringExtra("name")?.let { name = it }
            isOrg = extras.getBooleanExtra("isOrg", false)
        } else if (type == 3) {
            // Only type 3 reads sendType and the sending payloads. For other types, these fields
            // keep their defaults.
            sendType = extras.getIntExtra("sendType", 0)

            if (sendType == 3) {
                extras.getStringExtra("userUid")?.let { cardUid = it }
                extras.getStringExtra("avatar")?.let { cardAvatar = it }
                // The "name" extra is reused: for type 2 it is the department name, while for send
                // type 3 it is the card's nickname.
                extras.getStringExtra("name")?.let { cardNickName = it }
            } else if (sendType == 4) {
                extras.getStringExtra("inviteKey")?.let { inviteKey = it }
                extras.getStringExtra("inviteTenantId")?.let { inviteTenantId = it }
                extras.getStringExtra("inviteTenantName")?.let { inviteTenantName = it }
                extras.getStringExtra("inviteTenantLogo")?.let { inviteTenantLogo = it }
            }

            // Parsed for every sendType under type 3, although only send types 1 and 2 use it.
            extras.getStringExtra("msgIds")?.let {
                chatMessageEntityList = GsonUtils.fromJson(
                    it,
                    object : TypeToken<ArrayList<ChatMessageEntity>>() {}.type
                )
            }
            extras.getStringExtra("user")?.let { user = GsonUtils.fromJson(it, User::class.java) }
            extras.getStringExtra("target")
                ?.let { target = GsonUtils.fromJson(it, MessageTarget::class.java) }
        }

        extras.getStringExtra("users")
            ?.let { users = GsonUtils.fromJson(it, object : TypeToken<ArrayList<SelectedEntity>>() {}.type) }

        // Sets the displayed count from the list size. backDeleteData keeps it in sync after
        // deletions.
        mViewModel.count.set(selectedListData.size)  // 已选择数量

        when (type) {                                // 初始化数据
            // The graph's start destination is popped first, so type 1 opens directly on
            // currentOrgFragment with type 1 and there is no extra entry in the back stack. Types
            // other than 1 and 2 keep the graph's default start destination.
            1 -> {
                // 选择组织或部门
                findNavController(R.id.nav_host_contacts).popBackStack()
                findNavController(R.id.nav_host_contacts).navigate(
                    R.id.currentOrgFragment,
                    Bundle().apply {
                        putInt("type", 1)
                    }
                )
            }

            // Passes the department id, tenant id, name and isOrg flag read above. selectPerson is
            // set to true so the fragment picks members rather than departments.
            2 -> {
                // 选择单位部门内部的人员
                findNavController(R.id.nav_host_contacts).popBackStack()
                findNavController(R.id.nav_host_contacts).navigate(
                    R.id.selectLastFragment,
                    Bundle().apply {
                        putBoolean("selectPerson", true)
                        putString("departId", departId)
                        putString("tenantId", tenantId)
                        putString("name", name)
                        putBoolean("isOrg", isOrg)
                    }
                )
            }
        }

    }
}
