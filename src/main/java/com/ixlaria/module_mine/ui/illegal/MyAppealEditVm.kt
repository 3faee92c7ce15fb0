/*
 * Reads local files into in-memory byte payloads for upload and submits appeal requests, exposing
 * results through LiveData. uploadImg reads and uploads on the IO scope, then hands the parsed
 * list to uploadResp through launch. uploadImgForNormal builds its own Retrofit client on a plain
 * thread and only logs the callback outcome. appeal sends the request and stores the returned
 * string in appealTag.
 */
package com.ixlaria.module_mine.ui.illegal

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.FileApi
import com.torsabex.lib_common.entity.request.FileItem
import com.torsabex.lib_common.entity.request.FileRequest
import com.torsabex.lib_common.entity.request.SendAppealReq
import com.torsabex.lib_common.entity.response.FileResponse
import com.torsabex.lib_common.zdjLog
import com.torsabex.lib_http.BaseResp
import com.torsabex.lib_http.dataConvert
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MyAppealEditVm : BaseViewModel() {

    /**
     * Set only by uploadImg, after every file has been read and the upload has returned.
     */
    var uploadResp: MutableLiveData<ArrayList<FileResponse>> =
        MutableLiveData<ArrayList<FileResponse>>()

    fun uploadImg(fileStr: List<String>) {
        emitUiState(true)
        launchOnIO {
            val fileItems: ArrayList<FileItem> = arrayListOf()
            fileStr.forEach {
                val file = File(it)
                // Each file is read fully into memory, and a path that cannot be read throws here,
                // stopping the loop before any upload.
                val fileItem = FileItem(file.readBytes(), file.name, 1, "")
                fileItems.add(fileItem)
            }
            // The cast makes the unwrapped data match the element type of uploadResp.
            val result = fileApi.uploadUpload(FileRequest("im", "", fileItems, ""))
                .dataConvert() as ArrayList<FileResponse>
            // Publish the result from the main scope
            launch {
                uploadResp.value = result
            }
        }
    }

    fun uploadImgForNormal(fileStr: List<String>) {
        Thread {
            // This local client shadows the imported fileApi and is rebuilt with Gson conversion
            // on every call.
            val fileApi = Retrofit.Builder().baseUrl("https://files.example/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(FileApi::class.java)
            val fileItems: ArrayList<FileItem> = arrayListOf()
            fileStr.forEach {
                val file = File(it)
                val fileItem = FileItem(file.readBytes(), file.name, 1, "")
                fileItems.add(fileItem)
            }
            val call = fileApi.uploadUploadForNormal(FileRequest("im", "", fileItems, ""))
            "call start".zdjLog()
            // The request runs asynchronously, and neither outcome updates uploadResp.
            call.enqueue(object : Callback<BaseResp<ArrayList<FileResponse?>?>?> {
                override fun onResponse(
                    call: Call<BaseResp<ArrayList<FileResponse?>?>?>,
                    response: Response<BaseResp<ArrayList<FileResponse?>?>?>,
                ) {
                    "back 了".zdjLog()
                    response.toString().zdjLog()
                }

                override fun onFailure(call: Call<BaseResp<ArrayList<FileResponse?>?>?>, t: Throwable) {
                    "errot : ${t.message}".zdjLog()
                }
            })
        }.start()
    }

    /**
     * Receives the string that sendAppeal returns.
     */
    var appealTag = MutableLiveData<String>()

    fun appeal(id: String, imgs: String, etContent: String) {
        launch {
            emitUiState(true)
            val req = SendAppealReq(id, imgs, etContent)
            // The converted data is cast to String before it is assigned to appealTag.
            val result = imModelApi.sendAppeal(req).dataConvert() as String
            appealTag.value = result
        }
    }
}
