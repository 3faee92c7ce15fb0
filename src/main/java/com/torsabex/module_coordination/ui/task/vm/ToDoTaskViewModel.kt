/*
 * ViewModel for a to-do task screen that holds observable UI flags, fetches OSS upload
 * credentials, records uploaded file details and submits new to-do items. Each network call runs
 * inside launch from BaseViewModel, and results reach the view through MutableLiveData fields.
 */
package com.torsabex.module_coordination.ui.task.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AddTodoRequest
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_http.dataConvert

class ToDoTaskViewModel : BaseViewModel() {
    var index= ObservableField(1)
    var isNotice= ObservableField(false)
    var confirmBtnIsGray= ObservableField(true)

    var ossData = MutableLiveData<OssData>()

    /**
     * 获取阿里云OSS凭证，缓存到SP并发布
     */
    fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch {
            val bean = ossApi.getOssToken(OssRequest(ossFilePathEnum, otherParameter))
            // The credential is saved as JSON under "PARTY_BUILDING_SP" before it is posted, so
            // anything that later reads that key sees the same bean the observers received.
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(bean))
            ossData.value = bean
        }
    }

    /**
     * 上传文件信息接口
     */
    fun uploadFileInfo(ossKey: String, appCode: String, fileName: String, bizId: String) {
        launch {
            fileApi.uploadSaveAttachmentInfo(FileInfoRequest(appCode, fileName, ossKey, bizId)).dataConvert()
        }
    }

    var addTodoData = MutableLiveData<Boolean>()

    fun addTodo(addTodoRequest: AddTodoRequest, tenantId: String) {
        launch({
            emitUiState(true)
            // The tenant id is written into the caller's own request object, so that object is
            // changed before it is sent.
            addTodoRequest.tenantId=tenantId
            todoApi.addTodo(addTodoRequest).dataConvert().apply {
                // Observers receive the converted Boolean result of the add call.
                addTodoData.value=this
            }
        })
    }
}
