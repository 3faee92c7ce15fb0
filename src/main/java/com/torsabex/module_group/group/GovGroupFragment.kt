/*
 * Drives the contacts and organization home screen: view setup checks the login state and shows
 * either an empty prompt or the scrollable content, then asks the view model for account info and
 * the user's tenant list. Observers registered in initData turn the view model's live data into
 * UI. Account info fills the header and the current tenant, and tenant lists feed the switch
 * dialog. Login data triggers the department, security-config and tenant-group loads. EventBus
 * subscribers, registered in initView and unregistered in onDestroy, re-query after network
 * events, tenant dissolution, department creation or a default-tenant change. The tenant and
 * orgGroup fields are the shared state that the switch dialog, the settings dialog and the
 * structure screen read.
 */
package com.torsabex.module_group.group

import android.view.View
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.adapter.RealNameDialog
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_common.loadCircle
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.NetWorkErrorEntity
import com.torsabex.lib_imui.BuildConfig
import com.torsabex.lib_common.launch
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.DepartAdapter
import com.torsabex.module_group.adapter.LatelyContactsAdapter
import com.torsabex.module_group.adapter.ShareAdapter
import com.torsabex.module_group.databinding.FragmentGovGroupBinding
import com.torsabex.module_group.dialog.OrgSettingDialog
import com.torsabex.module_group.dialog.SwitchOrgDialog
import com.torsabex.module_group.entity.OrgGroup
import com.torsabex.module_group.entity.ShareEntity
import com.tencent.imsdk.v2.V2TIMConversation
import com.yc.lib_tencent_im.db.entity.Conversation
import com.yc.lib_tencent_im.entity.ConversationInfoRequest
import com.yc.lib_tencent_im.entity.ConversationInfoResponse
import com.yc.lib_tencent_im.listeners.OnConversationListener
import com.yc.lib_tencent_im.manager.IMManager
import com.blankj.utilcode.util.SPUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GovGroupFragment : BaseBindingFragment<GovGroupViewModel, FragmentGovGroupBinding>() {

    /**
     * Holds the non-group conversations loaded in onHiddenChanged; its click handler reads
     * data[i].conversation_id, so positions must match the list last set.
     */
    lateinit var personAdapter: LatelyContactsAdapter
    /**
     * Filled from departCurrentListData; the click handler indexes data[i], so it always reflects
     * the most recently delivered department list.
     */
    lateinit var departAdapter: DepartAdapter
    private lateinit var shareAdapter: ShareAdapter
    /**
     * Set only by closeEvent when a tenant is dissolved; the userTenantData observer consumes it
     * once, resets it, and switches to the first available tenant.
     */
    private var needChangeTenant :Boolean = false
    /**
     * Gates the perfectStepData observer so it acts only after the create button has been tapped
     * with realStatus 2; it is never set back to false here.
     */
    private var createRequested = false
    /**
     * Currently selected tenant, rebuilt from account info or picked in the switch dialog; null
     * until one of those runs, and passed as-is to the structure screen and settings dialog.
     */
    var tenant: UserListCurrentTenantResponse? = null
    /**
     * Built from getTenantGroupData; stays null until that arrives, and OrgSettingDialog receives
     * it even when null.
     */
    var orgGroup: OrgGroup? = null
    /**
     * Recreated on every tap of llOrgClick; the userTenantData observer pushes lists into
     * whichever instance is current, and does nothing while it is null.
     */
    var switchOrgDialog: SwitchOrgDialog? = null
    /**
     * Empty until account info arrives; the header logo and title clicks do nothing while it is
     * empty.
     */
    var topTenantId=""
    override fun getLayoutResId(): Int = R.layout.fragment_gov_group

    override fun initView() {
        // Must stay paired with the unregister in onDestroy, because the subscribers below touch
        // mBinding and mViewModel.
        EventBus.getDefault().register(this)

        personAdapter = LatelyContactsAdapter()
        departAdapter = DepartAdapter()
        mBinding.rvPerson.adapter = personAdapter
        mBinding.rvOrg.adapter = departAdapter

        shareAdapter = ShareAdapter(R.layout.item_group_home_btn)
        mBinding.rvBtn.adapter = shareAdapter
        // Builds the empty-state prompt with two highlighted keywords via matcherSearchTitle; the
        // text stays null when the fragment has no context.
        mBinding.tvEmptyTips.text = context?.let { matcherSearchTitle(it,"您当前未在任何组织或团队中，您可以创建一个组织或加入到组织中","创建","加入") }


        // Logged out: only the empty layout is shown, the search and add icons are hidden and no
        // requests go out. Logged in: the two requests' results come back through the observers in
        // initData.
        if (loginResponse == null) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.customScroll.visibility = View.GONE
            mBinding.imgSearch.visibility = View.GONE
            mBinding.imgAdd.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.customScroll.visibility = View.VISIBLE
            mViewModel.getAccountInfos()
            mViewModel.userListCurrentTenant()
        }


        // The tile order here defines positions 0 to 3 in shareAdapter's click handler, so
        // reordering tiles requires reordering that when block.
        shareAdapter.setNewInstance(
            arrayListOf(
                ShareEntity(
                    "新的好友",
                    R.drawable.group_my_new_friend
                ),
                ShareEntity(
                    "我的好友",
                    R.drawable.group_my_friend
                ),
                ShareEntity(
                    "我的群组",
                    R.drawable.group_my_group
                ),
                ShareEntity(
                    "加群通知",
                    R.drawable.group_apply_group
                )

            )
        )
    }

    /**
     * Reloads recent private chats whenever the fragment becomes visible while logged in; the
     * person list is filled only from this callback.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (loginResponse != null && !hidden) {
            // Requests one page starting at sequence 0 with at most 50 entries; nextSeq and
            // isFinish are ignored, so later pages are never fetched.
            IMManager.getConversationList(0, 50, object : OnConversationListener {
                override fun onConversationList(
                    data: ArrayList<Conversation>,
                    nextSeq: Long,
                    isFinish: Boolean
                ) {
                    // Keeps only single chats, then drops the three system account ids from
                    // BuildConfig so they never appear in the person list.
                    val privateConversations = ArrayList(data.filter { !it.isGroup }.toList())
                    val privateConversationsList = ArrayList(privateConversations.filter {
                        it.conversation_id != BuildConfig.SYSTEM_ASSISTANT && it.conversation_id != BuildConfig.SYSTEM_ADMIN && it.conversation_id != BuildConfig.SYSTEM_SELF_HEAP
                    })
                    // Asks for display info of the remaining ids; each returned entry is matched
                    // by uid == conversation_id and copied onto the conversation objects in place
                    // (a nested n×m scan).
                    IMManager.messageListConvDisplayInfo(
                        ConversationInfoRequest(
                            null,
                            privateConversationsList.map { it.conversation_id }
                                .toMutableList()),
                        object : IMManager.MessageListConvInfoLister {
                            override fun listener(conversationInfo: ArrayList<ConversationInfoResponse>) {
                                // With an empty result the list is still shown, just without
                                // label, group and tenant fields filled in.
                                if (conversationInfo.size > 0) {
                                    privateConversationsList.forEach { conversation ->
                                        conversationInfo.forEach { info ->
                                            if (conversation.conversation_id == info.uid) {
                                                conversation.id = info.id
                                                conversation.labelColor = info.labelColor
                                                conversation.labelName = info.labelName
                                                conversation.labelTargetType = info.labelTargetType
                                                conversation.groupType = info.groupType
                                                conversation.groupNum = info.groupNum
                                                conversation.defaultTenantName = info.defaultTenantName
                                            }
                                        }
                                    }
                                }
                                // Posting to the view's queue makes the adapter update run on the
                                // UI thread, whatever thread the IM callback arrived on.
                                mBinding.rvPerson.post {
                                    personAdapter.setNewInstance(privateConversationsList)
                                }
                            }

                        })
                }

                // Single-conversation updates are not used by this screen.
                override fun onConversation(data: V2TIMConversation) {
                }

            })
        }
    }

    override fun initData() {


        mViewModel.perfectStepData.observe(this) { data ->
            if (!createRequested) return@observe
            // Step 0 goes straight to choosing an org type; any other value means an unfinished
            // org exists, and the user is asked whether to continue or restart.
            if (data.perfectStep == 0) {
                launch(mViewModel, "/moduleGroup/ui/group/ChooseOrgTypeActivity")
            } else {
                context?.let { context ->
                    SPUtils.getInstance().put("ORG_ID", data.id)
                    CodeDialog(context).also {dialog->
                        dialog.show()
                        dialog.setTvTitleText("继续创建")
                        dialog.setTvContentText("已有未创建完成的组织 是否继续创建")
                        dialog.setTvCancelText("重新创建")
                        dialog.setTvCancelColor(R.attr.t3)
                        dialog.setTvConfirmText("继续创建")
                        dialog.setTvConfirmColor(R.attr.t5)
                        dialog.setTvConfirmListener {
                            // Continue resumes at the stored step, e.g. perfectStep 2 opens
                            // AuthenticationActivity with orgType = tenantType; a value outside 1
                            // to 4 only closes the dialog.
                            when (data.perfectStep) {
                                1 ->
                                    launch(
                                        mViewModel,
                                        "/moduleGroup/ui/group/SuperiorDepartmentSpecialActivity"
                                    ) {
                                        putInt("orgType", data.tenantType)
                                    }

                                2 ->
                                    launch(
                                        mViewModel,
                                        "/moduleGroup/ui/group/AuthenticationActivity"
                                    ) {
                                        putInt("orgType", data.tenantType)
                                    }

                                3 ->
                                    launch(
                                        mViewModel,
                                        "/moduleGroup/ui/group/OrgMeansActivity",
                                    ) {
                                        putInt("orgType", data.tenantType)
                                    }

                                4 ->
                                    launch(
                                        mViewModel,
                                        "/moduleGroup/ui/group/ChooseOrgManagerActivity"
                                    )
                            }
                            dialog.dismiss()
                        }
                        dialog.setTvCancelListener {
                            launch(mViewModel, "/moduleGroup/ui/group/ChooseOrgTypeActivity")
                            dialog.dismiss()
                        }
                    }

                }
            }
        }
        mViewModel.getTenantGroupData.observe(this) {
            // haveGroup == 1 maps to true; any other value, including 0, means the tenant has no
            // internal group.
            orgGroup = OrgGroup(
                it.haveGroup == 1,
                it.groupUid, it.groupName
            )
        }

        mViewModel.org.observe(this) {
            // The org flag swaps the org block against its empty block, and hides the header logo
            // and title whenever there is no org.
            if (it) {
                mBinding.llOrgEmpty.visibility = View.GONE
                mBinding.llOrg.visibility = View.VISIBLE

                mBinding.ivTitle.visibility = View.VISIBLE
                mBinding.title.visibility = View.VISIBLE
            } else {
                mBinding.llOrgEmpty.visibility = View.VISIBLE
                mBinding.llOrg.visibility = View.GONE

                mBinding.ivTitle.visibility = View.GONE
                mBinding.title.visibility = View.GONE
            }
        }
        mViewModel.departCurrentListData.observe(this) {
            departAdapter.setNewInstance(it)
        }
        mViewModel.userTenantData.observe(this) {
            // An empty tenant map means the user belongs to no org, so the org block is hidden and
            // nothing is passed to the dialog.
            if (it.isEmpty()){
                mViewModel.org.value=false
                return@observe
            }
            // Marks the entry whose id equals the current tenant's id as checked; this loop only
            // sets flags to true and never clears them.
            it.keys.forEach { number->
                it[number]?.forEach { info ->
                    if (tenant!=null&&tenant?.id!=null&&tenant!!.id==info.id){
                        info.isCheck=true
                    }
                }
            }
            switchOrgDialog?.setData(it)
            // Iterates keys in map order and switches to the first item of the first non-empty
            // list; return@observe leaves the whole observer after that one switch. Example: {1:
            // [], 2: [A, B]} switches to A.
            if (needChangeTenant){
                needChangeTenant=false
                // switch to the first tenant found in any non-empty group
                it.keys.forEach { number->
                    it[number]?.forEachIndexed { index, info ->
                        if (index==0) {
                            mViewModel.userSwitchTenant(info.id)
                            mViewModel.ucTenantGetSecurityConfig(info.id)
                            mViewModel.getAccountInfos()
                            return@observe
                        }
                    }
                }
            }
        }
        mViewModel.accountInfo.observe(this) {
            // Each account-info delivery also switches the server-side tenant to the default
            // tenant.
            mViewModel.userSwitchTenant(it.defaultTenantId)
            if (it.topTenantLogo.isNullOrEmpty()) {
                mBinding.ivTitle.visibility = View.GONE
            } else {
                mBinding.ivTitle.loadCircle("https://assets.example/${it.topTenantLogo}")
            }
            if (it.topTenantName.isNullOrEmpty()) {
                mBinding.title.visibility = View.GONE
            } else {
                mBinding.title.text = it.topTenantName
                // getTips maps a tenant type to the badge icon shown beside the name.
                mBinding.ivTopTips.setImageResource(mViewModel.getTips(it.topTenantType))
            }
            topTenantId=it.topTenantId
            mBinding.tvOrg.text=it.defaultTenantName
            mBinding.ivOrg.loadCircle("https://assets.example/${it.defaultTenantLogo}")
            mBinding.ivTips.setImageResource(mViewModel.getTips(it.tenantType))
            // The selected tenant is rebuilt from the default-tenant fields, so a pick made in the
            // switch dialog is replaced whenever account info reloads.
            tenant = UserListCurrentTenantResponse(
                it.defaultTenantId,it.defaultTenantName,it.defaultTenantFullName,it.defaultTenantLogo,it.defaultTenantType)
        }
        mViewModel.loginData.observe(this) {
            // The header is read from the global accountInfo rather than from the observed login
            // data.
            accountInfo?.let {
                if (it.topTenantLogo.isNullOrEmpty()) {
                    mBinding.ivTitle.visibility = View.GONE
                } else {
                    mBinding.ivTitle.loadCircle("https://assets.example/${it.topTenantLogo}")
                }
                if (it.topTenantName.isNullOrEmpty()) {
                    mBinding.title.visibility = View.GONE
                } else {
                    mBinding.title.text = it.topTenantName
                    mBinding.ivTopTips.setImageResource(mViewModel.getTips(it.topTenantType))
                }
                topTenantId=it.topTenantId
            }
            mBinding.tvOrg.text=tenant?.tenantName
            // This fragment is itself subscribed to UserListCurrentTenantResponse, so
            // refreshDefaultTenant also runs on this post and requests the department list as
            // well.
            tenant?.let { EventBus.getDefault().post(it) }
            tenant?.tenantType?.let {
                mBinding.ivTips.setImageResource(mViewModel.getTips(it))
            }
            tenant?.logo?.let { logo ->
                mBinding.ivOrg.loadCircle("https://assets.example/${logo}")
            }
            mViewModel.departmentListCurrent()
            // Security config and the tenant group use accountInfo.tenantId, not tenant.id.
            accountInfo?.let {
                mViewModel.ucTenantGetSecurityConfig(it.tenantId)
                mViewModel.groupInternalGetTenantGroup(it.tenantId)
            }
        }
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }
    }

    @Subscribe
    fun netWorkError(errorData: NetWorkErrorEntity) {
        // Only errorCode 200 triggers a reload, repeating the two requests initView makes when
        // logged in.
        if (errorData.errorCode == 200) {
            mViewModel.getAccountInfos()
            mViewModel.userListCurrentTenant()
        }
    }

    @Subscribe
    fun closeEvent(data: CloseEvent) {
        // Sets the flag before reloading the list, so the userTenantData observer sees it and
        // moves the user to another tenant.
        if (data.str=="dissolveTenantId"){
            needChangeTenant=true
            mViewModel.userListCurrentTenant()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refreshEvent(refreshEvent: RefreshEvent) {
        // Only the "createDepartment" signal reloads the department list; other strings are
        // ignored.
        if (refreshEvent.str == "createDepartment")
            mViewModel.departmentListCurrent()
    }

    @Subscribe
    fun refreshDefaultTenant(userListCurrentTenantResponse: UserListCurrentTenantResponse) {
        mBinding.tvOrg.text=userListCurrentTenantResponse.tenantName
        tenant?.tenantType?.let {
            mBinding.ivTips.setImageResource(mViewModel.getTips(it))
        }
        tenant?.logo?.let {
            mBinding.ivOrg.loadCircle("https://assets.example/${it}")
        }
        mViewModel.departmentListCurrent()
    }
    override fun startObserve() {
        // Creating an org requires realStatus 2; other values show the real-name dialog, and a
        // null accountInfo makes the tap do nothing.
        mBinding.tvCreateOrg.setOnClickListener {
            accountInfo?.let {
                when (it.realStatus) {
                    2 -> {
                        createRequested = true
                        mViewModel.tenantGetPerfectStep()
                    }

                    else -> {
                        context?.let { context ->
                            RealNameDialog(context).show()
                        }
                    }
                }
            }
        }
        mBinding.tvJoinOrg.setOnClickListener {
            launch(this, "/moduleGroup/ui/group/JoinOrgHomeActivity")
        }
        mBinding.tvLogin.setOnClickListeners {
            launch(this, "/moduleLogin/PrivateActivity")
        }
        // This handler, the add icon and both header clicks send a logged-out user to the login
        // screen instead of acting.
        mBinding.imgSearch.setOnClickListeners {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {
                launch(this, "/moduleGroup/SearchAllActivity")
            }
        }
        mBinding.ivTitle.setOnClickListeners {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {
                // Opens the top tenant's details only once account info has filled topTenantId.
                if (topTenantId.isNotEmpty()){
                    launch(this, "/moduleGroup/ui/group/OrgDetailsActivity"){
                        putString("tenantId",topTenantId)
                    }
                }
            }
        }
        mBinding.title.setOnClickListeners {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {
                if (topTenantId.isNotEmpty()){
                    launch(this, "/moduleGroup/ui/group/OrgDetailsActivity"){
                        putString("tenantId",topTenantId)
                    }
                }
            }
        }
        // Positions correspond to the four tiles set in initView; positions outside 0 to 3 do
        // nothing.
        shareAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    launch(this, "/moduleIm/ui/friend/NewFriendActivity")
                }

                1 -> {

                    launch(this, "/moduleGroup/ui/friend/MyFriendListActivity")
                }

                2 -> {

                    launch(this, "/moduleIm/ui/groups/MyGroupsActivity")
                }
                3 -> {
                    launch(this, "/moduleGroup/ui/group/GroupApplyActivity")
                }
            }
        }
        // Opens one department's members; isOrg false distinguishes this entry from the whole-org
        // entry opened by llOrganizationalStructure.
        departAdapter.setOnItemClickListener { _, _, i ->
            launch(this,"/moduleGroup/ui/org/MemberDepartmentManagementActivity"){
                putString("departId",departAdapter.data[i].id)
                putString("tenantId",departAdapter.data[i].tenantId)
                putString("name",departAdapter.data[i].simpleName)
                putBoolean("isOrg",false)
            }
        }

        personAdapter.setOnItemClickListener { _, _, i ->
            launch(
                this,
                "/moduleGroup/MyFriendActivity"
            ) { putString("accId", personAdapter.data[i].conversation_id) }
        }
        mBinding.imgAdd.setOnClickListeners {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {

                launch(this, "/moduleGroup/ui/group/CreateGroupHomeActivity")
            }
        }
        mBinding.llOrgClick.setOnClickListeners {
            // The tenant list is requested before the dialog exists, and the userTenantData
            // observer hands the result to this new instance once it arrives.
            mViewModel.userListCurrentTenant()
            switchOrgDialog = SwitchOrgDialog(it.context)
            switchOrgDialog?.show()
            switchOrgDialog?.setDepartAdapterItemClickListener { adapter, _, i ->
                tenant = adapter.data[i] as UserListCurrentTenantResponse
                tenant?.let {
                    mViewModel.userSwitchTenant(it.id)
                    mViewModel.ucTenantGetSecurityConfig(it.id)
                }
                switchOrgDialog?.dismiss()
            }
        }
        mBinding.llOrganizationalStructure.setOnClickListeners {
            launch(this, "/moduleGroup/ui/org/MemberDepartmentManagementActivity") {
                // The id and name may be null if no tenant has been set yet; isOrg true marks the
                // whole-org view.
                putString("tenantId", tenant?.id)
                putString("name",tenant?.tenantName)
                putBoolean("isOrg",true)
            }
        }
        mBinding.ivOrgSetting.setOnClickListeners {
            // Returns silently when the fragment is detached; tenant and orgGroup are passed even
            // when null.
            OrgSettingDialog(
                context ?: return@setOnClickListeners,
                tenant, orgGroup
            ).show()
        }
    }
}
