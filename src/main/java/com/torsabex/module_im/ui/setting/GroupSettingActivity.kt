/*
 * Drives the settings screen of the IM group whose id arrives in the "uid" extra: it loads group
 * info, renders a member preview grid and shortcut buttons, and routes taps to other screens by
 * path. Data moves one way through the view model. onResume requests group info; its observer
 * stores type, role and org fields and then requests the member page; the member observer builds
 * the grid from those stored fields. New members arrive as a CreateGroupEvent over EventBus, are
 * merged with current members either directly or after a batch user lookup, and are saved, which
 * reloads group info. An avatar change runs from the camera or album through a
 * CompressAndUpdateService upload to onUploadSuccess, then an avatar update and a conversation
 * reload.
 */
package com.torsabex.module_im.ui.setting

import android.Manifest
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_camera.cameraStart
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.dialog.TipsDialog
import com.torsabex.lib_common.dictResponse
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.eventbus.ImEventBus
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.request.BatchListUserRequest
import com.torsabex.lib_common.entity.request.SaveGroupUserRequestChild
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_common.getCodeCn
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.CreateGroupEvent
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.getThemeColor
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.GroupBtnAdapter
import com.torsabex.module_im.adapter.GroupMembersAdapter
import com.torsabex.module_im.databinding.ActivityGroupSettingBinding
import com.torsabex.module_im.entity.GroupBtnEntity
import com.torsabex.module_im.entity.response.GroupMembersEntity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.yc.lib_tencent_im.listeners.OnIMSuccessListener
import com.yc.lib_tencent_im.manager.IMManager
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as both the album result callback and the upload listener, so picked or captured images
 * feed the same upload path. The dialogs and adapters are created once in initView and reused.
 */
class GroupSettingActivity :
    BaseBindingActivity<IMSettingViewModel, ActivityGroupSettingBinding>(),
    OnResultCallbackListener<LocalMedia>,
    UploadListener {
    lateinit var groupMembersAdapter: GroupMembersAdapter
    lateinit var groupBtnAdapter: GroupBtnAdapter
    lateinit var tipsDialog: TipsDialog
    lateinit var singleChooseDialog: SingleChooseDialog
    /**
     * Starts from the "name" extra and is replaced by groupName whenever group info arrives. It is
     * passed to the complaint, rename and tag screens.
     */
    var nickName = ""
    var uid = ""
    private var logo = ""
    /**
     * groupType, admin and manager are copied from group info and read by the member-grid observer
     * and the add-member click. A value of 1 in admin or manager adds the delete tile for
     * groupType 3 or 4.
     */
    var groupType: Int = 0
    /**
     * Only forwarded to the manager screen.
     */
    var forbidden = false
    var admin = 0
    var manager = 0
    var groupData: SearchGroupResponse? = null
    /**
     * Conversation id from the "conversationId" extra, passed to the pic, file, link and chat
     * record screens.
     */
    private var conversionId = ""
    /**
     * Label id preselected in the tag screen; it keeps its previous value when group info has no
     * labelId.
     */
    var checkId = ""
    /**
     * Type-3 picks from the last CreateGroupEvent, held so the later batchListUserData result can
     * merge them with the looked-up users.
     */
    var persons = arrayListOf<SaveGroupUserRequestChild>()
    /**
     * Org scope of the group, filled only from non-empty group info values and sent to the contact
     * picker when groupType is 3.
     */
    var tenantId = ""
    var departId = ""
    var tenantName = ""
    var departName = ""

    override fun getLayoutResId(): Int = R.layout.activity_group_setting

    override fun initView() {
        // Paired with the unregister in onDestroy; EventBus keeps a reference to each registered
        // subscriber, so the pair must stay matched.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
        groupMembersAdapter = GroupMembersAdapter()
        // Seven columns match the member observer's cap of seven cells (members plus add/delete
        // tiles), so the preview fits one row.
        mBinding.rvMembers.layoutManager =
            GridLayoutManager(this@GroupSettingActivity, 7)
        mBinding.rvMembers.adapter = groupMembersAdapter
        groupBtnAdapter = GroupBtnAdapter()
        mBinding.rvBtn.adapter = groupBtnAdapter

        tipsDialog = TipsDialog(this@GroupSettingActivity)
        singleChooseDialog = SingleChooseDialog()

        intent.apply {
            // String templates turn a missing extra into the text "null" rather than an empty
            // string.
            uid = "${getStringExtra("uid")}"
            nickName = "${getStringExtra("name")}"
        }
        mViewModel.getConversation(uid, "group_%s")
        intent.apply {
            conversionId = "${getStringExtra("conversationId")}"
        }

        // Requests an upload token up front, so it is ready before an avatar upload reads it
        // through getOssResponse.
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")

        // Makes this activity the upload callback target; a finished upload comes back through
        // onUploadSuccess.
        CompressAndUpdateService.setUploadListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun selectEvent(entity: CreateGroupEvent) {
        // Type-2 selections contribute their id for a batch user lookup. Type-3 selections are
        // single users taken by uid, and a null uid throws.
        var members = arrayListOf<SelectedEntity>()
        entity.selectedEntity.filter {
            it.type == 2
        }.let {
            members.addAll(it)
        }
        var list = members.map {
            it.id
        }
        var person = arrayListOf<SaveGroupUserRequestChild>()
        entity.selectedEntity.filter {
            it.type == 3
        }.map {
            person.add(SaveGroupUserRequestChild(it.uid!!))
        }
        persons = person
        // With no type-2 ids there is nothing to look up, so the save happens here. Otherwise the
        // merge and save wait for batchListUserData.
        if (list.isEmpty()) {
            // Current members are the grid items of type -1, so the add and delete tiles are left
            // out.
            val oldPersons = groupMembersAdapter.data.filter {
                it.type == -1
            }.map {
                SaveGroupUserRequestChild(it.uid!!)
            }
            persons.addAll(oldPersons)
            // The userUid comparator makes the sorted set drop duplicates, so a user already in
            // the group or picked twice is sent once. For example, picks [u2, u1] plus members
            // [u1, u3] give [u1, u2, u3].
            val personSet = persons.toSortedSet { a, b ->
                a.userUid.compareTo(b.userUid)
            }
            val personList = ArrayList(personSet)
            mViewModel.groupInternalSaveGroupUser(uid, personList)
        } else {
            mViewModel.departmentBatchListUser(BatchListUserRequest(ArrayList(list)))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads group info each time the screen returns to the foreground, so edits made on the
        // launched screens show here.
        mViewModel.groupInternalGetGroupInfo(uid)
    }

    override fun initData() {
        // After an avatar update succeeds, the conversation is reloaded so the new avatar shows,
        // and an ImEventBus "refresh" is posted.
        mViewModel.groupUpdateAvatarData.observe(this) {
            if (it) {
                mViewModel.getConversation(uid, "group_%s") //刷新头像
                EventBus.getDefault().post(ImEventBus("refresh"))
                IxlariaMiddleToast.show(
                    this@GroupSettingActivity,
                    "修改成功",
                    R.drawable.ic_middle_toast_success
                )
            }
        }
        mViewModel.saveGroupUserData.observe(this) {
            // A positive save result reloads group info, which in turn reloads the member grid.
            if (it > 0) {
                mViewModel.groupInternalGetGroupInfo(uid)
            }
        }
        // Result of the lookup started in selectEvent. The returned users, the stored type-3
        // persons and the current members are merged, deduplicated by userUid, sorted and saved.
        mViewModel.batchListUserData.observe(this) {
            val list = it.map {
                SaveGroupUserRequestChild(it.uid)
            }
            val oldPersons = groupMembersAdapter.data.filter {
                it.type == -1
            }.map {
                SaveGroupUserRequestChild(it.uid!!)
            }
            (list as ArrayList).addAll(persons)
            list.addAll(oldPersons)
            val listSet = list.toSortedSet { a, b ->
                a.userUid.compareTo(b.userUid)
            }
            val personList = ArrayList(listSet)
            mViewModel.groupInternalSaveGroupUser(uid, personList)
        }
        mViewModel.conversationData.observe(this) {
            mBinding.data = it
        }
        // Sets every field the member grid and the click handlers read before it requests the
        // member page, so those fields are current when groupMemberData fires.
        mViewModel.searchGroupData.observe(this) {
            mBinding.groupData = it
            groupData = it
            // Codes 1 and 3 count as forbidden; any other value, 0 included, does not.
            forbidden = it.forbidden == 1 || it.forbidden == 3
            groupType = it.groupType
            admin = it.admin
            manager = it.manager
            nickName = it.groupName
            it.labelId?.let { cid ->
                checkId = cid
            }
            if (!it.tenantId.isNullOrEmpty()) {
                tenantId = it.tenantId
                it.belongTenantName?.let { tenantN ->
                    tenantName = tenantN
                }
            }
            if (!it.departmentId.isNullOrEmpty()) {
                departId = it.departmentId
                it.belongDepartmentName?.let { depA ->
                    departName = depA
                }
            }
            // Requests members sized by totalUser; the grid shows only the first few.
            mViewModel.groupInternalPageGroupUser(uid, it.totalUser)
            if (it.label != null) {
                // Prefixes alpha 1A for a faint tint, so labelColor "#FF5500" becomes "#1AFF5500";
                // the text uses the full colour.
                mBinding.tvLabel.setBackgroundColor(Color.parseColor("#1A" + it.labelColor.replace("#", "")))
                mBinding.tvLabel.setTextColor(Color.parseColor(it.labelColor))
            }

            // Looks up the group type's display name in the dictionary. With no dictionary loaded,
            // the text is set to null.
            mBinding.tvType.text = dictResponse?.let { res ->
                res.getCodeCn(
                    "GroupType", it.groupType
                )
            }
        }
        // Caps the preview at seven cells. A groupType 3 or 4 group with admin or manager equal to
        // 1 shows up to five members plus the add and delete tiles. Other type 3 or 4 groups show
        // up to six plus add, and other types show up to seven with no tiles. For example, three
        // members in an admin's type 3 group give three avatars plus two tiles.
        mViewModel.groupMemberData.observe(this) {
            var list = it.data
            val size = it.data.size
            val members = arrayListOf<GroupMembersEntity>()
            val partyBuilding = (groupType == 3 || groupType == 4)
            var pos = 0
            when {
                partyBuilding && (admin == 1 || manager == 1) -> {
                    // Stops after index 4 or at the end of the list, whichever comes first, so
                    // short lists are read safely.
                    while (pos <= 4 && pos != size) {
                        members.add(
                            GroupMembersEntity(
                                uid = list[pos].userUid,
                                avatar = list[pos].avatar,
                                tenantId = list[pos].tenantId
                            )
                        )
                        pos++
                    }
                    // The first argument, 0 here and 1 for delete, is the type the member click
                    // handler dispatches on.
                    members.add(
                        GroupMembersEntity(
                            0, null, "", R.drawable.im_add_member, null
                        )
                    )
                    members.add(
                        GroupMembersEntity(
                            1, null, "", R.drawable.im_delete_member, null
                        )
                    )
                }
                partyBuilding -> {
                    while (pos <= 5 && pos != size) {
                        members.add(
                            GroupMembersEntity(
                                uid = list[pos].userUid,
                                avatar = list[pos].avatar,
                                tenantId = list[pos].tenantId
                            )
                        )
                        pos++
                    }
                    members.add(
                        GroupMembersEntity(
                            0, null, "", R.drawable.im_add_member, null
                        )
                    )
                }
                else -> {
                    while (pos <= 6 && pos != size) {
                        members.add(
                            GroupMembersEntity(
                                uid = list[pos].userUid,
                                avatar = list[pos].avatar,
                                tenantId = list[pos].tenantId
                            )
                        )
                        pos++
                    }
                }
            }
            groupMembersAdapter.setNewInstance(members)
        }
        mViewModel.dissolveGroupData.observe(this) {
            if (it) {
                // Tells listeners to refresh this group and close screens tagged
                // GroupSettingActivity before leaving.
                EventBus.getDefault().post(RefreshEvent(uid, null, arrayListOf()))
                EventBus.getDefault().post(CloseEvent("GroupSettingActivity"))
                onBackPressed()
            }
        }
        mViewModel.quitGroupData.observe(this) {
            if (it) {
                EventBus.getDefault().post(RefreshEvent(uid, null, arrayListOf()))
                EventBus.getDefault().post(CloseEvent("GroupSettingActivity"))
                onBackPressed()
            }
        }

        // Set unconditionally, not from the admin or manager fields.
        mViewModel.isLeader.set(true)

        // The click handler dispatches on each entry's drawable id, so changing an icon here means
        // changing its branch too.
        val groupBtns = arrayOf(
            GroupBtnEntity(getString(R.string.group_notice), R.drawable.imui_group_notification),
            GroupBtnEntity(getString(R.string.string_pic), R.drawable.imui_group_pic),
            GroupBtnEntity(getString(R.string.string_file), R.drawable.imui_group_file),
            GroupBtnEntity(getString(R.string.string_link), R.drawable.imui_group_link),
        )
        groupBtnAdapter.setNewInstance(arrayListOf(*groupBtns))

    }

    override fun startObserve() {
        // Offers the camera (request code 900, read back in onActivityResult) or the album (after
        // the storage permission); both end in an upload.
        mBinding.ivUpdate.setOnClickListeners {
            singleChooseDialog.show(supportFragmentManager, "tag")
            val alertOptions = arrayListOf(
                SingleChooseEntity("拍摄"),
                SingleChooseEntity("从相册选择"),
            )
            singleChooseDialog.setListData(alertOptions)
            singleChooseDialog.setListListener(OnItemClickListener { adapter, view, position ->
                when (position) {
                    0 -> { //拍照
                        cameraStart(900, 0, getThemeColor(com.torsabex.lib_imui.R.attr.m1, this))
                    }
                    1 -> { //从相册选择
                        permissions(
                            this,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            listener = {
                                openAlbum(
                                    this@GroupSettingActivity)
                            }
                        )
                    }
                }
                // Dismissed after either choice.
                singleChooseDialog.dismiss()
            })
        }
        mBinding.llComplaint.setOnClickListeners {
            launch("/moduleIm/ui/setting/ComplaintOneActivity") {
                putString("uid", uid)
                putString("name", nickName)
                putInt("type", 2)
            }
        }
        mBinding.llBackground.setOnClickListeners {
            launch("/moduleIm/ui/setting/ChatBackgroundActivity") {
                // The key joins the group uid and the signed-in user's uid; with no account info,
                // no key is put.
                accountInfo?.let { info -> putString("chatBackKey", "personality_${uid}_${info.uid}") }
            }
        }
        mBinding.switchChatTop.setOnCheckedChangeListener { btn, b ->
            if (!btn.isPressed) return@setOnCheckedChangeListener //判断是否手动触发
            mViewModel.pinConversation(uid, b, "group_%s", object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                    // Restores the previous state when the SDK call fails.
                    mBinding.switchChatTop.isChecked = !b
                }
            })
        }
        mBinding.switchMessageFree.setOnCheckedChangeListener { btn, b ->
            if (!btn.isPressed) return@setOnCheckedChangeListener //判断是否手动触发
            mViewModel.setGroupReceiveMessageOpt(uid, b, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                    mBinding.switchMessageFree.isChecked = !b
                }
            })
        }

        groupBtnAdapter.setOnItemClickListener { adapter, view, position ->
            when (groupBtnAdapter.data[position].pic) {
                R.drawable.imui_group_notification -> {
                    launch("/moduleIm/ui/GroupNoticeActivity") {
                        putString("GROUP_ID", uid)
                    }
                }
                R.drawable.imui_group_pic -> {
                    launch("/moduleIm/ui/GroupPicActivity") {
                        putString("isGroup", "isGroup")
                        putString("conversationId", conversionId)
                    }
                }
                R.drawable.imui_group_file -> {
                    launch("/moduleIm/ui/GroupFileActivity") {
                        putString("isGroup", "isGroup")
                        putString("conversationId", conversionId)
                    }
                }
                R.drawable.imui_group_link -> {
                    launch("/moduleIm/ui/GroupLinkActivity") {
                        putString("isGroup", "isGroup")
                        putString("conversationId", conversionId)
                    }
                }
            }
        }

        groupMembersAdapter.setOnItemClickListener { adapter, view, position ->
            when (groupMembersAdapter.data[position].type) {
                0 -> { //添加成员
                    launch("/moduleIm/ui/groups/ChooseContactsActivity") {
                        // Only groupType 3 sends org scope; other types open the picker with no
                        // extras. The name sent is the department name, or the tenant name when no
                        // department name is set.
                        if (groupType == 3) {
                            putInt("type", 2) //组织
                            putString("departId", departId) //组织
                            putString("tenantId", tenantId)
                            putString(
                                "name",
                                if (departName.isEmpty()) tenantName else departName
                            ) //组织
                            putBoolean("isOrg", false) //组织
                        }
                    }
                }
                1 -> { //移除成员  删除成员
                    launch("/moduleIm/ui/manager/AddGroupManagerActivity") {
                        putString("uid", uid)
                        putInt("type", 3)
                    }
                }
                else -> {
                    // Opens the tapped member's page by uid.
                    launch("/moduleGroup/MyFriendActivity") {
                        putString("accId", groupMembersAdapter.getItem(position).uid)
                    }
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    /**
     * These handlers are reached through the layout, which receives this activity as its click
     * variable in initView.
     */
    fun onChatRecordClick() {
        launch("/moduleIm/ui/setting/ChatRecordActivity") {
            putString("conversationId", conversionId)
            putString("isGroup", "isGroup")
        }
    }

    fun onGroupQRCodeClick() {
        launch("/moduleIm/ui/setting/GroupQrCodeActivity") {
            // Serialises the last loaded group info; before it arrives, groupData is null and Gson
            // writes the text "null".
            putString("groupData", GsonUtils.toJson(groupData))
        }
    }

    fun onGroupAssistantClick() {
        launch("/moduleIm/ui/setting/GroupAssistantActivity") {
            putString("uid", uid)
        }
    }

    fun onGroupManagerClick() {
        launch("/moduleIm/ui/GroupManagerActivity") {
            putString("uid", uid)
            putBoolean("forbidden", forbidden)
        }
    }

    fun onGroupMembersClick() {
        launch("/moduleIm/ui/setting/GroupMembersActivity") {
            putString("uid", uid)
        }
    }

    fun onGroupMyNickNameClick() {
        launch("/moduleIm/ui/GroupEditNameActivity") {
            putString("GROUP_ID", uid)
            // true edits the user's own nickname in the group, prefilled from groupNickName;
            // onGroupNameClick passes false to edit the group name.
            putBoolean("IS_MINE", true)
            putString("name", groupData?.groupNickName)
        }
    }

    fun onGroupNameClick() {
        launch("/moduleIm/ui/GroupEditNameActivity") {
            putString("GROUP_ID", uid)
            putBoolean("IS_MINE", false)
            putString("name", nickName)
        }
    }

    fun onGroupTagClick() {
        launch("/moduleGroup/ui/friend/LabelActivity") {
            putString("checkId", checkId)
            putString("uid", uid)
            putString("name", nickName)
            putInt("type", 4)
        }
    }

    /**
     * The one TipsDialog is shared by clear, disband and quit, so each call resets its text and
     * confirm listener before use.
     */
    fun onGroupClearChatClick() {
        tipsDialog.show()
        tipsDialog.tipsContent?.text = getString(R.string.string_clear_chat_tips)
        tipsDialog.confirmView?.text = getString(R.string.string_clear_chat)
        tipsDialog.setConfirmClickListener {
            // On success, listeners get a clearMessage refresh; on failure a toast shows. The
            // dialog closes either way.
            IMManager.clearMessage(uid, true, object : OnIMSuccessListener {
                override fun onSuccess() {
                    EventBus.getDefault().post(RefreshEvent("clearMessage"))
                    tipsDialog.dismiss()
                }

                override fun onError(errCode: Int, msg: String) {
                    ToastUtils.showShort("操作失败")
                    tipsDialog.dismiss()
                }
            })
        }
    }

    fun disbandTheGroup() {
        tipsDialog.show()
        tipsDialog.tipsContent?.text = getString(R.string.string_disband_group_tips)
        tipsDialog.confirmView?.text = getString(R.string.string_disband)
        tipsDialog.setConfirmClickListener {
            // The result arrives in dissolveGroupData, which posts the refresh and close events
            // and leaves the screen.
            mViewModel.groupInternalDissolveGroup(uid)
            tipsDialog.dismiss()
        }

    }

    fun quitTheGroup() {
        tipsDialog.show()
        tipsDialog.tipsContent?.text = getString(R.string.string_quit_group_tips)
        tipsDialog.confirmView?.text = getString(R.string.string_quit)
        tipsDialog.setConfirmClickListener {
            // The result arrives in quitGroupData, which posts the same events as dissolving and
            // leaves the screen.
            mViewModel.groupInternalQuitGroup(uid)
            tipsDialog.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.e("sss", requestCode, resultCode, data)
        // Only a successful result with camera request code 900 is handled. The path comes from
        // the cameraUrl extra, and a missing one throws at the non-null assertion.
        if (resultCode == RESULT_OK) {
            if (requestCode == 900) {
                val stringExtra = data?.getStringExtra("cameraUrl")
                val uploadEntity = UploadEntity()
                uploadEntity.localPath = stringExtra
                // A timestamp id and the file name identify this upload. The token comes from the
                // PARTY_BUILDING_SP entry.
                uploadEntity.id = System.currentTimeMillis().toString()
                uploadEntity.name = File(stringExtra!!).name
                uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
                uploadEntity.appCode = "gc"
                CompressAndUpdateService.startService(this, uploadEntity)
            }
        }
    }

    /**
     * Only the first picked item is uploaded; an empty list would throw on index 0.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        if (result != null) {
            val uploadEntity = UploadEntity()
            uploadEntity.localPath = result[0].realPath
            uploadEntity.id = System.currentTimeMillis().toString()
            uploadEntity.name = File(result[0].realPath).name
            uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
            uploadEntity.appCode = "gc"
            CompressAndUpdateService.startService(this, uploadEntity)
        }
    }

    /**
     * Cancelling the album leaves the avatar unchanged.
     */
    override fun onCancel() {

    }

    /**
     * The start, progress, failure and all-done callbacks do nothing, so a failed upload shows no
     * message.
     */
    override fun onUploadStart(entity: UploadEntity?) {
    }

    override fun onUploadProgress(
        currentSize: Long,
        totalSize: Long,
        entity: UploadEntity?
    ) {
    }

    override fun onUploadSuccess(
        result: String?,
        id: String?,
        name: String
    ) {
        if (result != null) {
            // Strips the bucket address prefix, leaving the object path. It is stored as logo and
            // sent both for file registration and as the group avatar.
            logo = result.replace("https://oss-bucket.example/", "")
            mViewModel.uploadFileInfo(logo, "gc", name)
            // The avatar update is sent only once dictResponse has loaded. Otherwise the file is
            // registered but the group avatar stays as it was.
            dictResponse?.let { mViewModel.groupInternalUpdateAvatar(uid, logo) }
        }
    }


    override fun onUploadFail(
        entity: UploadEntity?,
        e: String?
    ) {
    }


    override fun onAllUploadSuccess() {
    }
}
