/*
 * Shows one tab of group chats in a pull-to-refresh list, and either opens a tapped group's
 * conversation or sends pending content to it. The list is loaded by calling a view-model method
 * picked by the integer argument, and the results come back through myGroupData, which refills the
 * adapter. In send mode the host MyGroupsActivity holds the shared state (type, sendType, user,
 * target, msgIds, card and invite fields), and this fragment reads it when a row is tapped. After
 * sending, the host is finished and a CloseEvent is broadcast, while a CloseEvent from the group
 * settings screen makes this list reload.
 */
package com.torsabex.module_im.ui.groups

import android.os.Bundle
import android.view.View
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.GroupChatItemAdapter
import com.torsabex.module_im.databinding.FragmentGroupItemBinding
import com.torsabex.module_im.dialog.SendInviteDialog
import com.torsabex.module_im.dialog.SendRecordDialog
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yc.lib_tencent_im.entity.ConversationType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.IxlariaImMessage
import com.yc.lib_tencent_im.entity.MessageContent
import com.yc.lib_tencent_im.entity.MessageTarget
import com.yc.lib_tencent_im.entity.OfflinePushInfo
import com.yc.lib_tencent_im.entity.Sender
import com.yc.lib_tencent_im.manager.IMManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 创建的  转发
 */
class GroupItemFragment : BaseBindingFragment<GroupViewModel, FragmentGroupItemBinding>(), OnRefreshListener {
    /**
     * Created only inside initView's arguments block, so the fragment must carry arguments (as
     * newInstance provides) before initData uses it, or lateinit access throws.
     */
    lateinit var adapter: GroupChatItemAdapter
    private val ARG_PARAM1 = "param1"
    /**
     * Selects the list source: 0 loads the user's built groups, 1 loads joined groups, and any
     * other value loads nothing, so the list stays empty.
     */
    private var param1 = 0
    override fun startObserve() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_group_item
    }

    /**
     * Wires the adapter, the binding and the refresh listener, then starts the first load;
     * load-more is turned off because both loaders are called with null and fetch the whole list
     * at once.
     */
    override fun initView() {
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
            adapter = GroupChatItemAdapter()
            mBinding.vm = this
            mBinding.rv.adapter = adapter
            mBinding.refresh.setOnRefreshListener(this)
            mBinding.refresh.setEnableLoadMore(false)
            when (param1) {
                0 -> {
                    mViewModel.userInternalMyBuildGroup(null)
                }

                1 -> {
                    mViewModel.userInternalMyJoinGroup(null)
                }
            }
        }
        // Paired with the unregister in onDestroy so closeEvent keeps receiving events for the
        // fragment's whole life.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs after initView, so the adapter already exists; each emission ends any running refresh
     * animation and replaces the adapter's whole list.
     */
    override fun initData() {
        mViewModel.myGroupData.observe(this) {
            mBinding.refresh.finishRefresh()
            adapter.setNewInstance(it)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val myGroupsActivity = activity as MyGroupsActivity
            // When type is 1, a tap sends content to the tapped group. Any other type opens the
            // group conversation instead. In the send branches user must be set, or the non-null
            // assertions throw.
            if (myGroupsActivity.type == 1) {
                // sendType values are 1 forward one by one, 2 merge into a chat record, 3 business
                // card, 4 organisation invite; any other value makes the tap do nothing.
                when (myGroupsActivity.sendType) {
                    //转发
                    1 -> {
                        // Each selected message is sent as its own message: its JSON content is
                        // parsed into Data and reused for both the push description and the
                        // payload, so three selected messages give three sends to the tapped
                        // group.
                        myGroupsActivity.msgIds.forEach { item ->
                            val imMsg = GsonUtils.fromJson(item.message.content, Data::class.java)
                            IMManager.sendIxlariaMsg(
                                IxlariaImMessage(
                                    OfflinePushInfo = OfflinePushInfo(IMManager.takeDesc(imMsg), GsonUtils.toJson(imMsg), user_name = myGroupsActivity.user!!.user_name),
                                    messageContents = arrayListOf(MessageContent(imMsg)),
                                    messageTargets = arrayListOf(
                                        MessageTarget(
                                            name = adapter.getItem(position).groupName,
                                            conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                            to_user_id = adapter.getItem(position).groupUid
                                        )
                                    ),
                                    sender = Sender(
                                        myGroupsActivity.user!!.avatar,
                                        myGroupsActivity.user!!.user_name,
                                        myGroupsActivity.user!!.user_id
                                    )
                                )
                            )
                        }
                        // Finishing the host and posting CloseEvent("MyGroupsActivity") happen
                        // only after every send call has been made, so any screen listening for
                        // that name can close too.
                        this.activity?.finish()
                        EventBus.getDefault().post(CloseEvent("MyGroupsActivity"))
                    }
                    //合并
                    2 -> {
                        // Nothing is shown if the fragment is detached, since context is null
                        // then; target and user must be set or the non-null assertions throw.
                        this.context?.let {
                            val sendRecordDialog = SendRecordDialog(it)
                            sendRecordDialog.show()
                            sendRecordDialog.setInfo(
                                adapter.getItem(position).avatar, adapter.getItem(position).groupName, myGroupsActivity.target!!, myGroupsActivity.user!!,
                                myGroupsActivity.msgIds
                            )
                            sendRecordDialog.setTvSendListener(object : SendRecordDialog.OnClickListener {
                                override fun onClick(view: View, msg: String?) {
                                    sendRecordDialog.dismiss()

                                    // The record title joins the user's nickname and the target
                                    // name, and its time span runs from the first to the last
                                    // entry of msgIds, so msgIds must be non-empty or msgIds[0]
                                    // throws.
                                    IMManager.sendChatRecordMessage(
                                        MessageTarget(
                                            name = adapter.getItem(position).groupName,
                                            conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                            to_user_id = adapter.getItem(position).groupUid
                                        ), myGroupsActivity.user!!,
                                        "${myGroupsActivity.user?.user_nike_name}与${myGroupsActivity.target?.targetName}的聊天记录",
                                        sendRecordDialog.buildRecord(myGroupsActivity.msgIds),
                                        myGroupsActivity.msgIds.map { msg -> msg.message.id } as ArrayList<String>, myGroupsActivity.msgIds[0].message.create_time,
                                        myGroupsActivity.msgIds.last().message.create_time
                                    )

                                    // The optional note typed in the dialog is sent as a separate
                                    // text message after the record, and only when it is non-blank
                                    // in the null-or-empty sense.
                                    if (!msg.isNullOrEmpty()) {
                                        IMManager.sendIxlariaTextMessage(
                                            msg, MessageTarget(
                                                name = adapter.getItem(position).groupName,
                                                conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                                to_user_id = adapter.getItem(position).groupUid
                                            ), myGroupsActivity.user!!
                                        )
                                    }
                                    this@GroupItemFragment.activity?.finish()
                                    EventBus.getDefault().post(CloseEvent("MyGroupsActivity"))
                                }

                            })
                        }
                    }

                    //名片
                    3 -> {
                        // A business card is sent at once with no confirming dialog, using the
                        // card fields held by the host activity.
                        IMManager.sendBusinessCardMessage(
                            myGroupsActivity.cardUid, myGroupsActivity.cardAvatar, myGroupsActivity.cardNickName,
                            MessageTarget(
                                name = adapter.getItem(position).groupName,
                                conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                to_user_id = adapter.getItem(position).groupUid
                            ), myGroupsActivity.user!!
                        )
                        this@GroupItemFragment.activity?.finish()
                        EventBus.getDefault().post(CloseEvent("MyGroupsActivity"))
                    }
                    // Invitation flow: the dialog shows the tapped group and the tenant name, and
                    // nothing is sent until its send button is pressed.
                    4 -> {
                        this.context?.let {
                            val sendInviteDialog = SendInviteDialog(it)
                            sendInviteDialog.show()
                            sendInviteDialog.setInfo(
                                adapter.getItem(position).avatar, adapter.getItem(position).groupName, myGroupsActivity.user!!,
                                myGroupsActivity.inviteTenantName
                            )
                            sendInviteDialog.setTvSendListener(object : SendInviteDialog.OnClickListener {
                                override fun onClick(view: View, msg: String?) {
                                    sendInviteDialog.dismiss()

                                    // The invite carries the tenant id, name, logo and key from
                                    // the host; as with the merge flow, an optional note follows
                                    // as plain text.
                                    IMManager.sendOrgInviteMessage(
                                        MessageTarget(
                                            name = adapter.getItem(position).groupName,
                                            conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                            to_user_id = adapter.getItem(position).groupUid
                                        ), myGroupsActivity.user!!, myGroupsActivity.inviteTenantId,
                                        myGroupsActivity.inviteTenantName, myGroupsActivity.inviteTenantLogo, myGroupsActivity.inviteKey
                                    )
                                    if (!msg.isNullOrEmpty()) {
                                        IMManager.sendIxlariaTextMessage(
                                            msg, MessageTarget(
                                                name = adapter.getItem(position).groupName,
                                                conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value,
                                                to_user_id = adapter.getItem(position).groupUid
                                            ), myGroupsActivity.user!!
                                        )
                                    }
                                    this@GroupItemFragment.activity?.finish()
                                    EventBus.getDefault().post(CloseEvent("MyGroupsActivity"))
                                }

                            })
                        }
                    }
                }


            } else {
                // Outside send mode the tap opens the chat screen, passing the group uid as
                // conversationId and GROUP true so it is treated as a group conversation.
                launch("/moduleIm/test/TestActivity") {
                    putString("conversationId", adapter.getItem(position).groupUid)
                    putString("targetName", adapter.getItem(position).groupName)
                    putBoolean("GROUP", true)
                }
            }

        }
    }

    /**
     * Only CloseEvents named GroupSettingActivity matter here; the one this fragment posts itself
     * is ignored by this check.
     */
    @Subscribe
    fun closeEvent(close: CloseEvent) {
        if (close.str == "GroupSettingActivity") {
            // autoRefresh is skipped while a refresh is running, so one reload is not started on
            // top of another; when it runs it leads to onRefresh.
            if (!mBinding.refresh.isRefreshing) {
                mBinding.refresh.autoRefresh()
            }
        }
    }


    /**
     * Repeats the same source choice as initView, so a pull reloads the same list that the tab
     * first showed.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (param1) {
            0 -> {
                mViewModel.userInternalMyBuildGroup(null)
            }

            1 -> {
                mViewModel.userInternalMyJoinGroup(null)
            }
        }
    }

    companion object {

        /**
         * The key used here is the new instance's ARG_PARAM1, the same one initView reads, so the
         * tab index survives through the arguments bundle.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            GroupItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
