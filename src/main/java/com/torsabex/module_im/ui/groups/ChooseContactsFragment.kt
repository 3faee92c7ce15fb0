/*
 * Lists recent one-to-one conversations as contacts the user can pick, and stores the picks in the
 * host ChooseContactsActivity. initView sets the title and creates the adapter. initData loads a
 * page of conversations, drops groups and system accounts, adds display info and hands the result
 * to the adapter. startObserve opens the friend and organization pickers and toggles selection on
 * tap. It reads the lateinit mAdapter, so initView must run first.
 */
package com.torsabex.module_im.ui.groups

import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_imui.BuildConfig
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.CommonlyUserAdapter
import com.torsabex.module_im.databinding.FragmentChooseContactsBinding
import com.tencent.imsdk.v2.V2TIMConversation
import com.yc.lib_tencent_im.db.entity.Conversation
import com.yc.lib_tencent_im.entity.ConversationInfoRequest
import com.yc.lib_tencent_im.entity.ConversationInfoResponse
import com.yc.lib_tencent_im.listeners.OnConversationListener
import com.yc.lib_tencent_im.manager.IMManager

/**
 *
 *选择联系人
 *
 **/
class ChooseContactsFragment :
    BaseBindingFragment<BaseViewModel, FragmentChooseContactsBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_choose_contacts

    lateinit var mAdapter: CommonlyUserAdapter
    override fun initView() {
        // The host must be ChooseContactsActivity or this cast throws; a null or empty title
        // falls back to the default title.
        val title = (activity as ChooseContactsActivity).title
        if (title.isNullOrEmpty()) {
            mBinding.toolbar.tvTitle.text = "选择联系人"
        } else {
            mBinding.toolbar.tvTitle.text = (activity as ChooseContactsActivity).title
        }

        mAdapter = CommonlyUserAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {

        // Requests one page of up to 50 conversations starting at sequence 0. nextSeq and isFinish
        // are not used, so only this first page is ever listed.
        IMManager.getConversationList(0, 50, object : OnConversationListener {
            override fun onConversationList(
                data: ArrayList<Conversation>,
                nextSeq: Long,
                isFinish: Boolean
            ) {
                var ref = data.filter {
                    !it.isGroup
                } as ArrayList<Conversation>
                // Removes the system assistant, admin and self accounts, so they can never be
                // chosen as contacts.
                ref = ref.filter {
                    it.conversation_id != BuildConfig.SYSTEM_ASSISTANT && it.conversation_id != BuildConfig.SYSTEM_ADMIN && it.conversation_id != BuildConfig.SYSTEM_SELF_HEAP
                } as ArrayList<Conversation>
                val messageListConvInfoRequest = ConversationInfoRequest(
                    null, ref.map { it.conversation_id }
                )
                // Display info is requested by the remaining conversation ids. The list is only
                // shown once this callback fires.
                IMManager.messageListConvDisplayInfo(
                    messageListConvInfoRequest,
                    object : IMManager.MessageListConvInfoLister {
                        override fun listener(conversationInfo: ArrayList<ConversationInfoResponse>) {

                            if (conversationInfo.isNotEmpty()) {
                                // Copies fields onto each conversation whose conversation_id
                                // equals a response uid. A conversation with no match keeps its
                                // current id, which may be null; the tap handler rejects a null
                                // id. An empty response leaves every conversation unchanged.
                                ref.forEach { c ->
                                    conversationInfo.forEach { t ->
                                        if (c.conversation_id == t.uid) {
                                            c.apply {
                                                id = t.id
                                                labelColor = t.labelColor
                                                labelName = t.labelName
                                                labelTargetType = t.labelTargetType
                                                groupType = t.groupType
                                                groupNum = t.groupNum
                                                defaultTenantName = t.defaultTenantName
                                            }
                                        }
                                    }
                                }
                            }

                            // Posting to the RecyclerView runs the adapter update on its UI
                            // thread, after this callback returns.
                            mBinding.rv.post {
                                mAdapter.setNewInstance(ref)
                            }

                        }

                    })
            }

            override fun onConversation(data: V2TIMConversation) {

            }

        })

    }

    override fun startObserve() {

        mBinding.llFriends.setOnClickListeners {
            launchF(R.id.chooseFriendsFragment)
        }

        mBinding.llOrg.setOnClickListeners {
            launchF(R.id.currentOrgFragment)
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            activity?.finish()
        }


        // Tapping a row flips its check flag. Checked rows are added to the activity's
        // selectedListData, and unchecked rows are filtered out of it by id. The activity view
        // model's count then mirrors the list size.
        mAdapter.setOnItemClickListener { adapter, view, i ->

            mAdapter.data[i].check =
                !mAdapter.data[i].check

            //存储当前选中的数据
            val conversation = mAdapter.data[i]
            if (conversation.check) {
                //选中
                val convId = conversation.id
                // With no id, the flip is undone and the handler returns early. Nothing is stored,
                // the count stays the same and the row is not redrawn.
                if (convId == null) {
                    conversation.check = false
                    return@setOnItemClickListener
                }
                (activity as ChooseContactsActivity).selectedListData.add(
                    SelectedEntity(
                        null,
                        convId,
                        null,
                        conversation.conversation_avatar,
                        conversation.conversation_title,
                        3,
                        conversation.conversation_id
                    )
                )
            } else {
                (activity as ChooseContactsActivity).selectedListData =
                    (activity as ChooseContactsActivity).selectedListData.filter {
                        // Keeps every selected entry whose id differs from this conversation's id.
                        // Duplicates of that id are removed together.
                        conversation.id != it.id
                    } as ArrayList<SelectedEntity>
            }

            (activity as ChooseContactsActivity).mViewModel.count.set(
                (activity as ChooseContactsActivity).selectedListData.size
            )
            // Redraws the whole list so the row's new check state is shown.
            mAdapter.notifyDataSetChanged()

        }

    }


}
