package com.torsabex.module_im.ui.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.BatchListUserRequest
import com.torsabex.lib_common.entity.request.Department
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.GroupMemberRequest
import com.torsabex.lib_common.entity.request.GroupUpdateAvatarRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.request.RemoveNoticeRequest
import com.torsabex.lib_common.entity.request.SaveCommonGroupRequest
import com.torsabex.lib_common.entity.request.SaveGroupUserRequest
import com.torsabex.lib_common.entity.request.SaveGroupUserRequestChild
import com.torsabex.lib_common.entity.request.SaveNoticeCommentRequest
import com.torsabex.lib_common.entity.request.SaveNoticeRequest
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.entity.response.BatchListUserResponse
import com.torsabex.lib_common.entity.response.GroupMemberResponse
import com.torsabex.lib_common.entity.response.Notice
import com.torsabex.lib_common.entity.response.NoticeRecordResponse
import com.torsabex.lib_common.entity.response.NoticeResponse
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_common.entity.response.ShowHomePageResponse
import com.torsabex.lib_common.entity.response.TimingNoticeResponse
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_im.entity.response.IMGroupSettingEntity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.yc.lib_tencent_im.db.entity.Conversation
import com.yc.lib_tencent_im.listeners.OnConversationListener
import com.yc.lib_tencent_im.manager.IMManager

/**
 * Each request posts its converted result into the matching LiveData below with setValue. That
 * only works on the main thread, so these assignments depend on launch running its block there. A
 * null from dataConvert is posted as-is, so observers must handle null.
 */
class IMSettingViewModel : BaseViewModel() {
    /**
     * Holds null until something sets it, so binding expressions must allow an unset value.
     */
    var isLeader = ObservableField<Boolean>()
    var data = MutableLiveData<IMGroupSettingEntity>()
    var noticeRecordData = MutableLiveData<ArrayList<NoticeRecordResponse>>()
    var pushNowData = MutableLiveData<Boolean>()
    var timingNoticeData = MutableLiveData<ArrayList<TimingNoticeResponse>>()
    var removeCommentData = MutableLiveData<Any>()
    var saveCommentData = MutableLiveData<Boolean>()
    var checkData = MutableLiveData<Boolean>()
    var noticeDetailData = MutableLiveData<Notice>()
    var likeData = MutableLiveData<Boolean>()
    var removeNoticeData = MutableLiveData<Int>()
    var topNoticeData = MutableLiveData<Boolean>()
    var updateNoticeData = MutableLiveData<Boolean>()
    var saveNoticeData = MutableLiveData<Boolean>()
    var noticeData = MutableLiveData<NoticeResponse>()
    var groupUpdateAvatarData = MutableLiveData<Boolean>()
    var quitGroupData = MutableLiveData<Boolean>()
    var dissolveGroupData = MutableLiveData<Boolean>()
    var groupMemberData = MutableLiveData<GroupMemberResponse>()
    var searchGroupData = MutableLiveData<SearchGroupResponse>()
    var userInternalShowHomePageData = MutableLiveData<ShowHomePageResponse>()
    var conversationData = MutableLiveData<V2TIMConversation>()
    var saveCommonGroupData = MutableLiveData<SearchGroupResponse>()
    var saveGroupUserData = MutableLiveData<Int>()
    var batchListUserData = MutableLiveData<ArrayList<BatchListUserResponse>>()
    var ossData = MutableLiveData<OssData>()

    //读取置顶公告
    fun groupInternalReadTopNotice(noticeId: String) {
        // The converted value is thrown away and no LiveData is set, so callers get no signal when
        // this finishes.
        launch {
            val result = imModelApi.groupInternalReadTopNotice(noticeId)
            dataConvert(result)
        }
    }

    //查询公告记录
    fun groupInternalSelectRecord(groupUid: String) {
        launch {
            val result = imModelApi.groupInternalSelectRecord(groupUid)
            val data: ArrayList<NoticeRecordResponse>? = dataConvert<ArrayList<NoticeRecordResponse>>(result)
            noticeRecordData.value = data
        }
    }

    //立即发布公告
    fun groupInternalPublishNoticeNow(noticeId: String) {
        launch {
            val result = imModelApi.groupInternalPublishNoticeNow(noticeId)
            val data: Boolean? = dataConvert<Boolean>(result)
            pushNowData.value = data
        }
    }

    //查询定时公告
    fun groupInternalSelectGroupTimingNotice(groupUid: String) {
        launch {
            val result = imModelApi.groupInternalSelectGroupTimingNotice(groupUid)
            val data: ArrayList<TimingNoticeResponse>? = dataConvert<ArrayList<TimingNoticeResponse>>(result)
            timingNoticeData.value = data
        }
    }

    //删除公告评论
    fun groupInternalRemoveNoticeComment(commentId: String) {
        launch {
            val result = imModelApi.groupInternalRemoveNoticeComment(commentId)
            val data: Any? = dataConvert<Any>(result)
            removeCommentData.value = data
        }
    }

    //保存公告评论
    fun groupInternalSaveNoticeComment(saveNoticeCommentRequest: SaveNoticeCommentRequest) {
        launch {
            val result = imModelApi.groupInternalSaveNoticeComment(saveNoticeCommentRequest)
            val data: Boolean? = dataConvert<Boolean>(result)
            saveCommentData.value = data
        }
    }

    //检查公告
    fun groupInternalCheckNotice(noticeId: String) {
        launch {
            val result = imModelApi.groupInternalCheckNotice(noticeId)
            val data: Boolean? = dataConvert<Boolean>(result)
            checkData.value = data
        }
    }

    //查询指定公告详情
    fun groupInternalSelectGroupNoticeDetail(groupUid: String,noticeId: String) {
        launch {
            val result = imModelApi.groupInternalSelectGroupNoticeDetail(groupUid,noticeId)
            val data: Notice? = dataConvert<Notice>(result)
            noticeDetailData.value = data
        }
    }

    //点赞对应公告
    fun groupInternalLikeNotice(like: Int,noticeId: String) {
        launch {
            val result = imModelApi.groupInternalLikeNotice(like,noticeId)
            val data: Boolean? = dataConvert<Boolean>(result)
            likeData.value = data
        }
    }

    //删除群公告
    fun groupInternalRemoveNotice(uid: String,noticeIds: ArrayList<String>) {
        launch {
            // Several notices can be removed in one request; the Int from the server is posted
            // unchanged.
            val request: RemoveNoticeRequest = RemoveNoticeRequest(uid, noticeIds)
            val result = imModelApi.groupInternalRemoveNotice(request)
            val data: Int? = dataConvert<Int>(result)
            removeNoticeData.value = data
        }
    }

    //置顶/取消置顶
    fun groupInternalTopNotice(noticeId: String,top: Int) {
        launch {

            val result = imModelApi.groupInternalTopNotice(noticeId,top)
            val data: Boolean? = dataConvert<Boolean>(result)
            topNoticeData.value = data
        }
    }

    //更新群公告
    fun groupInternalUpdateNotice(saveNoticeRequest: SaveNoticeRequest) {
        launch {
            // Unlike most calls here, any exception from the request or the conversion is caught
            // and posted as false. Observers of updateNoticeData therefore get a value on failure
            // too.
            try {
                val result = imModelApi.groupInternalUpdateNotice(saveNoticeRequest)
                val data: Boolean? = dataConvert<Boolean>(result)
                updateNoticeData.value = data
            } catch (e: Exception) {
                updateNoticeData.value = false
            }
        }
    }

    //保存群公告
    fun groupInternalSaveNotice(saveNoticeRequest: SaveNoticeRequest) {
        launch {
            // Failures are posted as false, the same way as in the update call, so the save screen
            // always gets an outcome.
            try {
                val result = imModelApi.groupInternalSaveNotice(saveNoticeRequest)
                val data: Boolean? = dataConvert<Boolean>(result)
                saveNoticeData.value = data
            } catch (e: Exception) {
                saveNoticeData.value = false
            }
        }
    }

    //查询群公告
    fun groupInternalSelectGroupNotice(groupUid: String) {
        launch {
            val result = imModelApi.groupInternalSelectGroupNotice(groupUid)
            val data: NoticeResponse? = dataConvert<NoticeResponse>(result)
            noticeData.value = data
        }
    }

    //群更换头像
    fun groupInternalUpdateAvatar(groupUid: String, avatar: String) {
        launch {
            val request: GroupUpdateAvatarRequest = GroupUpdateAvatarRequest(avatar, groupUid)
            val result = imModelApi.groupInternalUpdateAvatar(request)
            val data: Boolean = dataConvert<Boolean>(result)
            groupUpdateAvatarData.value = data
        }
    }

    //保存文件信息
    fun uploadFileInfo(ossKey: String, appCode: String, fileName: String) {
        // No LiveData is set here, so whether the attachment info was saved is never reported to
        // the UI.
        launch {
            val fileInfoRequest: FileInfoRequest = FileInfoRequest(appCode, fileName, ossKey)
            val result = fileApi.uploadSaveAttachmentInfo(fileInfoRequest)
            dataConvert(result)
        }
    }

    //退出群聊
    fun groupInternalQuitGroup(groupUid: String) {
        launch {
            val result = imModelApi.groupInternalQuitGroup(groupUid)
            val data: Boolean? = dataConvert<Boolean>(result)
            quitGroupData.value = data
        }
    }

    //解散群聊
    fun groupInternalDissolveGroup(groupUid: String) {
        launch {
            val result = imModelApi.groupInternalDissolveGroup(groupUid)
            val data: Boolean? = dataConvert<Boolean>(result)
            dissolveGroupData.value = data
        }
    }

    //分页查询群成员
    fun groupInternalPageGroupUser(groupUid: String,num: Int) {
        launch {
            val groupMemberRequest: GroupMemberRequest = GroupMemberRequest(groupUid, "")
            // Always asks for the first page, so num alone decides how many members one call
            // returns. Paging further needs a different first argument.
            val request: PageBody<GroupMemberRequest> = PageBody<GroupMemberRequest>(1, num, groupMemberRequest)
            val result = imModelApi.groupInternalPageGroupUser(request)
            val data: GroupMemberResponse? = dataConvert<GroupMemberResponse>(result)
            groupMemberData.value = data
        }
    }

    //查询群信息
    fun groupInternalGetGroupInfo(groupUid: String) {
        launch {

            val result = imModelApi.groupInternalGetGroupInfo(true, null, groupUid, true)
            val data: SearchGroupResponse? = dataConvert<SearchGroupResponse>(result)
            searchGroupData.value = data
        }
    }

    //查询个人主页
    fun userInternalShowHomePage(uid: String) {
        launch {
            val result = imModelApi.userInternalShowHomePage(uid)
            val data: ShowHomePageResponse? = dataConvert<ShowHomePageResponse>(result)
            userInternalShowHomePageData.value = data
        }
    }

    fun getConversation(conversationId: String, type: String) {
        // type is used as the format pattern and conversationId fills it. With a pattern "p_%s"
        // and id "42" the result is "p_42". A pattern with no %s drops the id completely.
        val chatInfoId: String = String.format(type, conversationId)
        IMManager.getConversation(chatInfoId, object : OnConversationListener {
            override fun onConversation(data: V2TIMConversation) {
                // Assigned with setValue, so this callback has to arrive on the main thread.
                conversationData.value = data
            }

            // Only the single-conversation callback is used; list results are ignored.
            override fun onConversationList(data: ArrayList<Conversation>, nextSeq: Long, isFinish: Boolean) {
            }
        })
    }

    //是否置顶
    fun pinConversation(uid: String, checked: Boolean, type: String, param: V2TIMCallback) {
        // Builds the id the same way as getConversation, so type has to be the same pattern for
        // the two calls to refer to one conversation.
        val chatInfoId = String.format(type, uid)

        IMManager.pinConversation(chatInfoId, checked, param)
    }

    //勾选时为 2，否则为 0
    fun setC2CReceiveMessageOpt(uid: String, isChecked: Boolean, listener: V2TIMCallback) {
        IMManager.setC2CReceiveMessageOpt(
            uid,
            if (isChecked) 2 else 0,
            listener
        )
    }

    /**
     * Same mapping as the C2C version: checked sends 2, unchecked sends 0. No other option value
     * can be sent from here.
     */
    fun setGroupReceiveMessageOpt(uid: String, isChecked: Boolean, listener: V2TIMCallback) {
        IMManager.setGroupReceiveMessageOpt(
            uid,
            if (isChecked) 2 else 0,
            listener
        )
    }

    //保存群组
    fun groupInternalSaveCommonGroup(departs: ArrayList<Department>, persons: ArrayList<UserIm>) {
        launch {
            val req: SaveCommonGroupRequest = SaveCommonGroupRequest(
                departs,
                users = persons
            )
            val result = imModelApi.groupInternalSaveCommonGroup(req)
            val data: SearchGroupResponse? = dataConvert<SearchGroupResponse>(result)
            saveCommonGroupData.value = data
        }
    }

    //邀请群成员
    fun groupInternalSaveGroupUser(groupUid: String, users: ArrayList<SaveGroupUserRequestChild>) {
        launch {
            val request: SaveGroupUserRequest = SaveGroupUserRequest(groupUid, users)
            val result = imModelApi.groupInternalSaveGroupUser(request)
            val data = dataConvert<Int>(result)
            saveGroupUserData.value = data
        }
    }

    //通过部门列表请求所有成员
    fun departmentBatchListUser(batchListUserRequest: BatchListUserRequest) {
        launch {
            val result = organizationApi.departmentBatchListUser(batchListUserRequest)
            val data: ArrayList<BatchListUserResponse>? = dataConvert<ArrayList<BatchListUserResponse>>(result)
            batchListUserData.value = data
        }
    }

    //获取 OSS 凭证并缓存
    fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch {
            val ossRequest = OssRequest(ossFilePathEnum, otherParameter)
            // The request key is built from both arguments. The cache entry written next is not.
            val result: OssData = ossApi.getOssToken(ossRequest)
            // Written under one fixed key, so each call replaces whatever token a previous call
            // cached, whatever ossFilePathEnum was. The cache is written before the LiveData is
            // set, so an observer reading SPUtils on that update sees the new token.
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(result))
            ossData.value = result
        }
    }
}
