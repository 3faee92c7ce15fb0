/*
 * Backs the report upload screen. uploadImg sends one picture as a multipart form and posts the
 * upload results. saveReport submits the report text with a list of image addresses. queryDraft
 * fetches a saved draft for display. The three calls share no fields, and each writes only its own
 * LiveData.
 */
package com.torsabex.module_coordination.ui.task.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.fileUploadWithForm
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AddReportReq
import com.torsabex.lib_common.entity.response.ReportDetailResp
import com.torsabex.lib_common.entity.response.UploadUploadResp
import com.torsabex.lib_common.utils.MultiPartUtil
import com.torsabex.lib_http.dataConvert
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.RequestBody
import java.io.File
import java.util.ArrayList
import java.util.HashMap

class ReportUploadVm : BaseViewModel() {

    //点击保存
    var saveAsDraft = MutableLiveData<Boolean>()

    //图片上传回调
    var uploadFileBack =
        MutableLiveData<ArrayList<UploadUploadResp>>()

    //回显数据回调
    var draftData = MutableLiveData<ReportDetailResp>()

    fun saveReport(
        draft: Int,
        itemId: String, reportContent: String, imgs: List<String>) =
         launch {

            // Joins the image addresses with commas and no trailing comma, so [a, b, c] gives
            // "a,b,c" and a single image gives only its own address.
            val photoPath: StringBuilder = StringBuilder()
            //拼装上传图片
            imgs.forEachIndexed { i, imgUrl ->
                val isLast = i == imgs.size - 1
                photoPath.append(imgUrl)
                // 如果不是最后一张图片，则在追加逗号分隔符
                if (!isLast) {
                    photoPath.append(",")
                }
            }
            // draft, itemId and the text are forwarded unchanged with the joined paths, and the
            // converted response is assigned to saveAsDraft without a cast.
            AddReportReq(
                draft,itemId, reportContent, photoPath.toString()
                ).let {
                saveAsDraft.value = todoApi.todoAddReport(it).dataConvert()
            }
    }


    fun uploadImg(watermarkText: String, file: LocalMedia, tenantId: String) =
          launch {
            val pathOld = if (file.isCompressed) file.compressPath else file.realPath
            val photo = File(file.realPath)
            // Each form field is wrapped as a RequestBody under its key. The fixed values are the
            // same on every upload, and only tenantId and watermarkText change per call.
            val uploadMap: MutableMap<String, RequestBody> = HashMap()
            MultiPartUtil.putRequestBodyMap(uploadMap, "appCode", "td")
            MultiPartUtil.putRequestBodyMap(uploadMap, "tenantId", tenantId)
            MultiPartUtil.putRequestBodyMap(uploadMap, "fileType", "1")
            MultiPartUtil.putRequestBodyMap(uploadMap, "watermark", "1")
            MultiPartUtil.putRequestBodyMap(uploadMap, "watermarkSize", "13")
            MultiPartUtil.putRequestBodyMap(uploadMap, "watermarkTexts", watermarkText)
            // The picture goes out as the part named file, next to the field map.
            val body = MultiPartUtil.prepareFilePart("file", photo)
            fileUploadWithForm.uploadWithForm(uploadMap, body).dataConvert().let {
                // Each upload replaces uploadFileBack's value, so a caller that uploads several
                // pictures must collect each result as it arrives.
                uploadFileBack.value = (it as ArrayList<UploadUploadResp>)
            }
    }

    fun queryDraft(taskId: String) = launch {
            todoApi.getDraftReport(taskId).dataConvert().let {
                // Publishes the saved draft so the screen can show its contents again.
                draftData.value = (it as ReportDetailResp)
            }
    }

}
