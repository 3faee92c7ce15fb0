/*
 * Copies every intent extra into public fields in initView before the pager adapter exists, so the
 * group pages can read them from the activity. JSON extras are parsed with Gson: msgIds as a list
 * of ChatMessageEntity, user and target as single objects. Any missing extra leaves its default: 0
 * for type and sendType, empty strings, null user and target, and an empty msgIds.
 */
package com.torsabex.module_im.ui.groups

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.GroupChatVpAdapter
import com.torsabex.module_im.databinding.ActivityMyGroupsBinding
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.MessageTarget

/**
 * My groups: the groups I built and the groups I joined (GroupItemFragment pages). Opened without
 * extras, a tap opens the group chat; opened with type 1 (from SendRecordActivity), a tap sends to
 * that group what sendType names (1 forward, 2 chat record, 3 business card, 4 org invite), read
 * by GroupItemFragment from the fields below.
 */
class MyGroupsActivity : BaseBindingActivity<GroupViewModel, ActivityMyGroupsBinding>() {
    var type = 0
    var sendType = 0
    var msgIds: ArrayList<ChatMessageEntity> = ArrayList()
    var user: User? = null
    var target: MessageTarget? = null
    var cardUid = ""
    var cardAvatar = ""
    var cardNickName = ""
    var inviteTenantId = ""
    var inviteTenantName = ""
    var inviteTenantLogo = ""
    var inviteKey = ""

    override fun getLayoutResId(): Int = R.layout.activity_my_groups

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "我的群聊"
        // Inside intent.run a bare type would resolve to the Intent's own type property, so the
        // activity field is named with this@MyGroupsActivity.
        intent.run {
            this@MyGroupsActivity.type = getIntExtra("type", 0)
            sendType = getIntExtra("sendType", 0)
            getStringExtra("msgIds")?.let {
                // The TypeToken keeps the element type, so the list holds ChatMessageEntity
                // objects rather than generic maps.
                msgIds = GsonUtils.fromJson(it, object : TypeToken<ArrayList<ChatMessageEntity>>() {}.type)
            }
            getStringExtra("user")?.let { user = GsonUtils.fromJson(it, User::class.java) }
            getStringExtra("target")?.let { target = GsonUtils.fromJson(it, MessageTarget::class.java) }
            getStringExtra("userUid")?.let { cardUid = it }
            getStringExtra("avatar")?.let { cardAvatar = it }
            getStringExtra("name")?.let { cardNickName = it }
            getStringExtra("inviteTenantId")?.let { inviteTenantId = it }
            getStringExtra("inviteTenantName")?.let { inviteTenantName = it }
            getStringExtra("inviteTenantLogo")?.let { inviteTenantLogo = it }
            getStringExtra("inviteKey")?.let { inviteKey = it }
        }
        // Created only after all fields are filled, so the fragments the adapter creates find the
        // values already set.
        mBinding.vp.adapter = GroupChatVpAdapter(supportFragmentManager, lifecycle)
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.tvBuild.setOnClickListeners { mBinding.vp.currentItem = 0 }
        mBinding.tvJoin.setOnClickListeners { mBinding.vp.currentItem = 1 }
        mBinding.toolbar.imgBack.setOnClickListeners { finish() }
    }
}
