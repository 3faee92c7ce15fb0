/*
 * Backs the chat and group settings screens with two kinds of methods. Most launch a coroutine
 * through the base launch, pass a response from imModelApi, fileApi or organizationApi through
 * dataConvert, and post the unwrapped result to the MutableLiveData that matches the call. The
 * conversation methods skip coroutines and hand a formatted or raw id straight to IMManager, which
 * reports through a callback. Only the notice update and save paths catch exceptions and post
 * false. getOssToken caches its result in SharedPreferences before posting it.
 */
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

class IMSettingViewModel : BaseViewModel() {
    var isLeader = ObservableField<Boolean>()
    var data = MutableLiveData<IMGroupSettingEntity>()
    /**
     * Each LiveData below holds only the latest result of its matching call and is written through
     * .value, which LiveData allows only on the main thread, so launch must resume there.
     */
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
        launch {
            // The result is discarded, so marking a notice as read gives the UI no signal of
            // success or failure.
            dataConvert(imModelApi.groupInternalReadTopNotice(noticeId))
        }
    }

    //查询公告记录
    fun groupInternalSelectRecord(groupUid: String) {
        launch {
            noticeRecordData.value = dataConvert(imModelApi.groupInternalSelectRecord(groupUid))
        }
    }

    //立即发布公告
    fun groupInternalPublishNoticeNow(noticeId: String) {
        launch {
            pushNowData.value = dataConvert(imModelApi.groupInternalPublishNoticeNow(noticeId))
        }
    }

    //查询定时公告
    fun groupInternalSelectGroupTimingNotice(groupUid: String) {
        launch {
            timingNoticeData.value = dataConvert(imModelApi.groupInternalSelectGroupTimingNotice(groupUid))
        }
    }

    //删除公告评论
    fun groupInternalRemoveNoticeComment(commentId: String) {
        launch {
            removeCommentData.value = dataConvert(imModelApi.groupInternalRemoveNoticeComment(commentId))
        }
    }

    //保存公告评论
    fun groupInternalSaveNoticeComment(saveNoticeCommentRequest: SaveNoticeCommentRequest) {
        launch {
            saveCommentData.value = dataConvert(imModelApi.groupInternalSaveNoticeComment(saveNoticeCommentRequest))
        }
    }

    //检查公告
    fun groupInternalCheckNotice(noticeId: String) {
        launch {
            checkData.value = dataConvert(imModelApi.groupInternalCheckNotice(noticeId))
        }
    }

    //查询指定公告详情
    fun groupInternalSelectGroupNoticeDetail(groupUid: String,noticeId: String) {
        launch {
            noticeDetailData.value = dataConvert(imModelApi.groupInternalSelectGroupNoticeDetail(groupUid,noticeId))
        }
    }

    //点赞对应公告
    fun groupInternalLikeNotice(like: Int,noticeId: String) {
        launch {
            // The like value is passed through as given, so the caller decides which number means
            // like or unlike.
            likeData.value = dataConvert(imModelApi.groupInternalLikeNotice(like,noticeId))
        }
    }

    //删除群公告
    fun groupInternalRemoveNotice(uid: String,noticeIds: ArrayList<String>) {
        launch {
            removeNoticeData.value = dataConvert(imModelApi.groupInternalRemoveNotice(RemoveNoticeRequest(uid, noticeIds)))
        }
    }

    //置顶/取消置顶
    fun groupInternalTopNotice(noticeId: String,top: Int) {
        launch {

            // The top value is forwarded unchanged; the UI has to send whichever number the server
            // reads as pin or unpin.
            topNoticeData.value = dataConvert(imModelApi.groupInternalTopNotice(noticeId,top))
        }
    }

    //更新群公告
    fun groupInternalUpdateNotice(saveNoticeRequest: SaveNoticeRequest) {
        launch {
            // Without this catch a failed update would post nothing, leaving an observer waiting
            // forever; posting false lets it leave its saving state.
            try {
                updateNoticeData.value = dataConvert(imModelApi.groupInternalUpdateNotice(saveNoticeRequest))
            } catch (e: Exception) {
                updateNoticeData.value = false
            }
        }
    }

    //保存群公告
    fun groupInternalSaveNotice(saveNoticeRequest: SaveNoticeRequest) {
        launch {
            // Same failure handling as the update path: a thrown request becomes false rather than
            // silence.
            try {
                saveNoticeData.value = dataConvert(imModelApi.groupInternalSaveNotice(saveNoticeRequest))
            } catch (e: Exception) {
                saveNoticeData.value = false
            }
        }
    }

    //查询群公告
    fun groupInternalSelectGroupNotice(groupUid: String) {
        launch {
            noticeData.value = dataConvert(imModelApi.groupInternalSelectGroupNotice(groupUid))
        }
    }

    //群更换头像
    fun groupInternalUpdateAvatar(groupUid: String, avatar: String) {
        launch {
            // GroupUpdateAvatarRequest takes avatar first and groupUid second, the reverse of this
            // method's parameters, so swapping them would send the id as the image.
            val data: Boolean = dataConvert<Boolean>(imModelApi.groupInternalUpdateAvatar(GroupUpdateAvatarRequest(avatar, groupUid)))
            groupUpdateAvatarData.value = data
        }
    }

    //保存文件信息
    fun uploadFileInfo(ossKey: String, appCode: String, fileName: String) {
        launch {
            // FileInfoRequest is built as appCode, fileName, ossKey, which differs from the
            // parameter order here, and the response is not posted anywhere.
            dataConvert(fileApi.uploadSaveAttachmentInfo(FileInfoRequest(appCode, fileName, ossKey)))
        }
    }

    //退出群聊
    fun groupInternalQuitGroup(groupUid: String) {
        launch {
            quitGroupData.value = dataConvert(imModelApi.groupInternalQuitGroup(groupUid))
        }
    }

    //解散群聊
    fun groupInternalDissolveGroup(groupUid: String) {
        launch {
            dissolveGroupData.value = dataConvert(imModelApi.groupInternalDissolveGroup(groupUid))
        }
    }

    //分页查询群成员
    fun groupInternalPageGroupUser(groupUid: String,num: Int) {
        launch {
            // Always asks for page 1 with num as the page size, so num caps how many members come
            // back; the empty string fills the second field of GroupMemberRequest.
            groupMemberData.value = dataConvert(imModelApi.groupInternalPageGroupUser(PageBody(1, num, GroupMemberRequest(groupUid, ""))))
        }
    }

    //查询群信息
    fun groupInternalGetGroupInfo(groupUid: String) {
        launch {

            // Only groupUid varies; the two true flags and the null argument are fixed for every
            // call.
            searchGroupData.value = dataConvert(imModelApi.groupInternalGetGroupInfo(true, null, groupUid, true))
        }
    }

    //查询个人主页
    fun userInternalShowHomePage(uid: String) {
        launch {
            userInternalShowHomePageData.value = dataConvert(imModelApi.userInternalShowHomePage(uid))
        }
    }

    fun getConversation(conversationId: String, type: String) {
        // The type is used as a format pattern, for example type "c2c_%s" with conversationId "42"
        // gives "c2c_42"; a pattern without a placeholder drops the id and yields the pattern
        // itself.
        val chatInfoId: String = String.format(type, conversationId)
        IMManager.getConversation(chatInfoId, object : OnConversationListener {
            override fun onConversation(data: V2TIMConversation) {
                conversationData.value = data
            }

            // The list callback is left empty, since this lookup only needs the single
            // conversation posted above.
            override fun onConversationList(data: ArrayList<Conversation>, nextSeq: Long, isFinish: Boolean) {
            }
        })
    }

    //是否置顶
    fun pinConversation(uid: String, checked: Boolean, type: String, param: V2TIMCallback) {
        // Built the same way as in getConversation, so the same type pattern must be used for both
        // or they address different conversations.
        val chatInfoId = String.format(type, uid)

        // The outcome arrives through the caller's param callback rather than through any LiveData
        // here.
        IMManager.pinConversation(chatInfoId, checked, param)
    }

    //勾选时为 2，否则为 0
    fun setC2CReceiveMessageOpt(uid: String, isChecked: Boolean, listener: V2TIMCallback) {
        // Unlike pinConversation, the uid is passed raw with no type pattern applied.
        IMManager.setC2CReceiveMessageOpt(
            uid,
            if (isChecked) 2 else 0,
            listener
        )
    }

    /**
     * Uses the same checked-to-2, unchecked-to-0 mapping as the one-to-one version, with uid taken
     * as the group id without formatting.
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
            // departs fills the first constructor slot by position and persons is passed by name
            // as users; any other request fields take their defaults.
            saveCommonGroupData.value = dataConvert(imModelApi.groupInternalSaveCommonGroup(SaveCommonGroupRequest(
                departs,
                users = persons
            )))
        }
    }

    //邀请群成员
    fun groupInternalSaveGroupUser(groupUid: String, users: ArrayList<SaveGroupUserRequestChild>) {
        launch {
            // The explicit Int type argument fixes what dataConvert unwraps the response into
            // before it is posted.
            val data = dataConvert<Int>(imModelApi.groupInternalSaveGroupUser(SaveGroupUserRequest(groupUid, users)))
            saveGroupUserData.value = data
        }
    }

    //通过部门列表请求所有成员
    fun departmentBatchListUser(batchListUserRequest: BatchListUserRequest) {
        launch {
            batchListUserData.value = dataConvert(organizationApi.departmentBatchListUser(batchListUserRequest))
        }
    }

    //获取 OSS 凭证并缓存
    fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch {
            val ossRequest = OssRequest(ossFilePathEnum, otherParameter)
            // The token response is used as it comes back, without dataConvert, so the API returns
            // OssData directly and any failure here goes uncaught.
            val result: OssData = ossApi.getOssToken(ossRequest)
            // The token is serialized to JSON and stored under the PARTY_BUILDING_SP key before
            // being posted, so code reading that key sees the new value by the time observers run;
            // each call overwrites the previous entry.
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(result))
            ossData.value = result
        }
    }
}
