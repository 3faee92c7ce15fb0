package com.torsabex.module_coordination

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AddCommentRequest
import com.torsabex.lib_common.entity.request.Annexes
import com.torsabex.lib_common.entity.request.AnnexesRequest
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.request.SupervisorUser
import com.torsabex.lib_common.entity.request.UpdateSupervisorRequest
import com.torsabex.lib_common.entity.response.AccomplishTodoResponse
import com.torsabex.lib_common.entity.response.Executor
import com.torsabex.lib_common.entity.response.Participant
import com.torsabex.lib_common.entity.response.TodoDetailResponse
import com.torsabex.lib_http.dataConvert

/**
 * Each field holds the latest result of one method. A repeat call overwrites the value, and
 * LiveData notifies active observers again even when the new value equals the old one.
 */
class CoordinationDetailViewModel : BaseViewModel() {

    /** oss上传token返回值*/
    var ossData = MutableLiveData<OssData>()

    /** 待办详情返回值*/
    var todoDetailData = MutableLiveData<TodoDetailResponse>()

    /** 即办完成返回值*/
    var todoOnlyOneData = MutableLiveData<Boolean>()

    /** 办结或提交*/
    var accomplishTodoData = MutableLiveData<AccomplishTodoResponse>()

    /** 添加评论返回值*/
    var addCommentData = MutableLiveData<Boolean>()

    /** 修改督办返回值*/
    var updateSupervisorData = MutableLiveData<Boolean>()

    /** 获取执行人列表返回值*/
    var todoExecutorListData = MutableLiveData<ArrayList<Executor>>()

    /** 获取参与人列表返回值*/
    var todoParticipantListData = MutableLiveData<ArrayList<Participant>>()

    /** 添加附件*/
    var addAnnexData = MutableLiveData<Int>()

    /** 删除附件*/
    var deleteAnnexData = MutableLiveData<Int>()

    /** 催办*/
    var urgeData = MutableLiveData<Boolean>()

    /** 撤销*/
    var revokeTodoData = MutableLiveData<Boolean>()

    /**
     * 获取OSS临时token
     * @param ossFilePathEnum OSS文件路径类型
     * @param otherParameter 其他参数
     */
    fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch({
            val data = ossApi.getOssToken(OssRequest(ossFilePathEnum, otherParameter))
            // The token is saved as JSON under the key "PARTY_BUILDING_SP" before it is published.
            // An observer that reacts to ossData by reading the stored copy therefore sees this
            // token, not an older one.
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(data))
            // Assigning value, rather than calling postValue, is only allowed on the main thread,
            // so the launch block must resume there. The same holds for every assignment below.
            ossData.value = data
        })
    }

    /**
     * 待办详情
     * @param itemId id
     */
    fun selectTodoDetail(itemId: String) {
        launch({
            val data = dataConvert(todoApi.selectTodoDetail(itemId))
            todoDetailData.value = data
        })
    }

    /**
     * 直接办结
     * @param itemId todoId
     */
    fun accomplishTodoOnlyOne(itemId: String) {
        launch({
            val data = dataConvert(todoApi.accomplishTodoOnlyOne(itemId))
            todoOnlyOneData.value = data
        })
    }

    /**
     * 办结或提交
     * @param force 是否强制办结
     * @param itemId todoId
     */
    fun accomplishTodo(force: Int, itemId: String) {
        launch({
            // The force flag is forwarded unchanged. Nothing here limits its values; the server
            // decides what each number means.
            val data = dataConvert(todoApi.accomplishTodo(force, itemId))
            accomplishTodoData.value = data
        })
    }

    /**
     * 添加评论
     * @param content  评论内容
     * @param itemId todoId
     */
    fun addComment(content: String, itemId: String) {
        launch({
            val data = dataConvert(todoApi.addComment(AddCommentRequest(content, itemId)))
            addCommentData.value = data
        })
    }

    /**
     * 修改督办
     * @param itemId todoId
     * @param userUid userUid
     */
    fun updateSupervisor(itemId: String, userUid: String) {
        launch({
            // The request always names exactly one supervisor: operate is null and the user's
            // tenantId is null, so only userUid identifies the person.
            val data = dataConvert(
                todoApi.updateSupervisor(
                    UpdateSupervisorRequest(
                        itemId = itemId,
                        operate = null,
                        users = arrayListOf(
                            SupervisorUser(
                                tenantId = null,
                                userUid = userUid
                            )
                        )
                    )
                )
            )
            updateSupervisorData.value = data
        })
    }

    /**
     * 获取执行人列表
     * @param itemId todoId
     * @param type 类型
     */
    fun selectTodoExecutor(itemId: String, type: Int?) {
        launch({
            val data = dataConvert(todoApi.selectTodoExecutor(itemId, type))
            todoExecutorListData.value = data
        })
    }

    /**
     * 获取参与人列表
     * @param itemId todoId
     */
    fun selectTodoParticipant(itemId: String) {
        launch({
            val data = dataConvert(todoApi.selectTodoParticipant(itemId))
            todoParticipantListData.value = data
        })
    }

    /**
     *  保存文件信息
     * @param ossKey ossKey
     * @param appCode 应用编码
     * @param fileName 文件名称
     * @param bizId 业务ID
     */
    fun uploadFileInfo(ossKey: String, appCode: String, fileName: String, bizId: String) {
        launch({
            // The converted result is not stored in any field, so observers of this class get no
            // signal when the call finishes.
            dataConvert(fileApi.uploadSaveAttachmentInfo(FileInfoRequest(appCode, fileName, ossKey, bizId)))
        })
    }

    /**
     * 添加附件
     * @param itemId todoId
     * @param fileName 文件名称
     * @param ossKey ossKey
     * @param size 文件大小
     * @param localPath 本地文件路径
     */
    fun addAnnex(
        itemId: String,
        fileName: String,
        ossKey: String,
        size: String,
        localPath: String
    ) {
        launch({
            // One call attaches exactly one file. For example, the arguments "a.pdf", key "k1",
            // size "2048" and a local path become a one-element Annexes list inside
            // AnnexesRequest.
            val data = dataConvert(
                todoApi.addAnnex(
                    AnnexesRequest(
                        arrayListOf(
                            Annexes(
                                fileName,
                                ossKey,
                                size,
                                localPath
                            )
                        ), itemId
                    )
                )
            )
            addAnnexData.value = data
        })
    }

    /**
     * 删除附件
     * @param itemId todoId
     * @param fileName 文件名称
     * @param ossKey ossKey
     */
    fun deleteAnnex(
        itemId: String, fileName: String, ossKey: String
    ) {
        launch({
            // Deletion sends the same request shape as addAnnex, but size and local path are null.
            // Only the file name and OSS key describe the attachment to remove.
            val data = dataConvert(
                todoApi.deleteAnnex(
                    AnnexesRequest(arrayListOf(Annexes(fileName, ossKey, null, null)), itemId)
                )
            )
            deleteAnnexData.value = data
        })
    }

    /**
     * 催办
     * @param itemId todoId
     */
    fun urge(itemId: String) {
        // Urging sends only the item id; the Boolean answer goes to urgeData.
        launch({
            val data = dataConvert(
                todoApi.urge(itemId)
            )
            urgeData.value = data
        })
    }

    /**
     * 撤销
     * @param itemId todoId
     */
    fun revokeTodo(itemId: String) {
        launch({
            // Revoking sends only the item id; the Boolean answer goes to revokeTodoData.
            val data = dataConvert(
                todoApi.revokeTodo(itemId)
            )
            revokeTodoData.value = data
        })
    }

}
