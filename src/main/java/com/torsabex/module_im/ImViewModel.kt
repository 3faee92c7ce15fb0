/*
 * A view model for messaging screens that runs each network request inside a launch block and
 * publishes the result to a MutableLiveData field for the UI to observe. Most calls go through
 * imModelApi or loginApi, and dataConvert unwraps their responses. The OSS token request and the
 * web page save use this class's own ImApi instead. Loading group members also stores the member
 * list through putCurrentGroupChatUser before publishing it.
 */
package com.torsabex.module_im

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.putCurrentGroupChatUser
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.CollectRequest
import com.torsabex.lib_common.entity.request.GroupMemberRequest
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.entity.response.GroupAssistResponse
import com.torsabex.lib_common.entity.response.GroupMemberResponse
import com.torsabex.lib_common.entity.response.QueryUserStatusResp
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_common.entity.response.ShowHomePageResponse
import com.torsabex.lib_common.entity.response.TimingNoticeResponse
import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_im.entity.request.OssRequest
import com.torsabex.module_im.entity.request.RichSaveRequest
import com.torsabex.module_im.entity.response.RichSaveResponse

class ImViewModel : BaseViewModel() {

    /**
     * Built once for each view model instance, against a base URL separate from the one behind
     * imModelApi and loginApi.
     */
    var api: ImApi = NetManager.createRetrofit("https://oss-api-server.example/").create(ImApi::class.java)
    var richId = MutableLiveData<RichSaveResponse>()
    var ossData = MutableLiveData<OssData>()

    var haveRealName = MutableLiveData<Boolean>()
    fun getAccountInfo() {
        launch({
            val accountInfoResponse: AccountInfoResponse =
                dataConvert(loginApi.getAccountInfo())
            // Publishes true only when realStatus equals 2; every other status publishes false.
            haveRealName.value = accountInfoResponse.realStatus == 2
        })
    }



    val userStatusListResp: MutableLiveData<Map<String, QueryUserStatusResp>> = MutableLiveData()
    //查询用户状态
    fun queryUserStatus(userUidList: ArrayList<String>) {
        launch({
            userStatusListResp.value = dataConvert(imModelApi.queryUserStatus(userUidList))
        })
    }

    var userHomePageResponse = MutableLiveData<ShowHomePageResponse>()
    //用户主页
    fun queryUserHomePage(uid: String) {
        launch({
            userHomePageResponse.value = dataConvert(imModelApi.userInternalShowHomePage(uid))
        })
    }

    var groupRoomId = MutableLiveData<String>()
    //创建群组通话房间
    fun groupCreateGroupChatRoom(groupUid: String, roomType: Int) {
        launch({
            groupRoomId.value = dataConvert(imModelApi.groupCreateGroupChatRoom(groupUid, roomType))
        })
    }

    //群组已读置顶公告
    fun groupInternalReadTopNotice(noticeId: String) {
        launch({
            // The converted result is thrown away, so this call only marks the notice as read and
            // updates no LiveData.
            dataConvert(imModelApi.groupInternalReadTopNotice(noticeId))
        })
    }

    var noticeNoticeData = MutableLiveData<ArrayList<TimingNoticeResponse>>()
    //群组定时公告
    fun groupInternalSelectGroupNoticeNotice(groupUid: String) {
        launch({
            noticeNoticeData.value = dataConvert(imModelApi.groupInternalSelectGroupNoticeNotice(groupUid))
        })
    }

    var addCollectData = MutableLiveData<Boolean>()
    fun collectAddCollects(collectRequests: ArrayList<CollectRequest>) {
        launch({
            // Both this batch add and the single collectAddCollect write to addCollectData, so an
            // observer cannot tell which call produced a given Boolean.
            addCollectData.value = dataConvert(imModelApi.collectAddCollects(collectRequests))
        })
    }

    //添加单个收藏
    fun collectAddCollect(collectRequest: CollectRequest) {
        launch({
            addCollectData.value = dataConvert(imModelApi.collectAddCollect(collectRequest))
        })
    }

    var assistData = MutableLiveData<GroupAssistResponse>()
    fun groupAssistGetGroupAssist(groupUid: String) {
        launch({
            assistData.value = dataConvert(imModelApi.groupAssistGetGroupAssist(groupUid))
        })
    }

    var groupMemberData = MutableLiveData<GroupMemberResponse>()
    fun groupInternalPageGroupUser(groupUid: String, num: Int) {
        launch({
            val groupMember = GroupMemberRequest(groupUid, "")
            // The first argument is fixed at 1 and num is passed second, so repeated calls send
            // the same request shape and differ only in num.
            val groupPageBody = PageBody(1, num, groupMember)
            val groupMemberResponse =
                dataConvert<GroupMemberResponse>(imModelApi.groupInternalPageGroupUser(groupPageBody))
            // The member list is stored before groupMemberData is set, so an observer that reacts
            // to the LiveData can already read the stored list.
            putCurrentGroupChatUser(groupMemberResponse.data)
            groupMemberData.value = groupMemberResponse
        })
    }

    //oss
    //获取ossToken
    fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch({
            val ossRequest = OssRequest(ossFilePathEnum, otherParameter)
            // Unlike the other requests, this result is used directly as OssData and is not passed
            // through dataConvert.
            val data: OssData = api.getOssToken(ossRequest)
            // Saves the token as JSON under the "IMChat_SP" key before publishing it. Each call
            // overwrites the earlier token, so code that reads preferences instead of observing
            // ossData still sees the latest one.
            SPUtils.getInstance().put("IMChat_SP", GsonUtils.toJson(data))
            ossData.value = data
        })
    }

    //保存网页
    fun webRichSave(
        richSaveRequest: RichSaveRequest,
        saveImageToDCIM: String,
        width: Int,
        height: Int
    ) {
        launch({
            val response: RichSaveResponse = dataConvert(api.webRichSave(richSaveRequest))
            // The path, width and height come from the caller, not the server. They overwrite the
            // response's fields, so observers of richId get the server result together with the
            // local image details.
            response.path = saveImageToDCIM
            response.width = width
            response.height = height
            richId.value = response
        })
    }

    var selectIsInGroupData = MutableLiveData<Int>()
    fun groupInternalSelectIsInGroup(groupUid: String) {
        launch({
            // The type argument is given explicitly so that dataConvert yields the Int that
            // selectIsInGroupData holds.
            selectIsInGroupData.value =
                dataConvert<Int>(imModelApi.groupInternalSelectIsInGroup(groupUid))
        })
    }

    var searchGroupData = MutableLiveData<SearchGroupResponse>()
    fun groupInternalGetGroupInfo(groupUid: String) {
        launch({
            searchGroupData.value =
                dataConvert(imModelApi.groupInternalGetGroupInfo(true, null, groupUid, true))
        })
    }
}
