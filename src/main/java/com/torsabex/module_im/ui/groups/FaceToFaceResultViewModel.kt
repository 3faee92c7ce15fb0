/*
 * Runs the two face-to-face group requests for FaceToFaceResultActivity and hands each converted
 * result to the screen through its own LiveData. Each method starts the API call inside the base
 * class's launch and assigns the dataConvert result to its LiveData. Only the join call turns the
 * loading state on. The activity turns it off after a successful join.
 */
package com.torsabex.module_im.ui.groups

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.FaceToFaceRequest
import com.torsabex.lib_common.entity.response.FaceToFaceResponse
import com.torsabex.lib_common.entity.response.JoinFaceToFaceResponse
import com.torsabex.lib_http.dataConvert

class FaceToFaceResultViewModel : BaseViewModel() {

    //获取面对面建群信息
    var faceToFaceData = MutableLiveData<FaceToFaceResponse>()
    /**
     * Unlike the join call, this does not touch uiState, so no loader shows during the fetch.
     */
    fun groupInternalGetFaceToFaceGroup(faceToFaceRequest: FaceToFaceRequest) {
        launch(
            tryBlock = {
                faceToFaceData.value=dataConvert(imModelApi.groupInternalGetFaceToFaceGroup(faceToFaceRequest))
            },
        )
    }

    //加入面对面群
    var joinFaceToFaceData = MutableLiveData<JoinFaceToFaceResponse>()
    fun groupInternalJoinFaceToFaceGroup(num:String,random:String) {
        // Set before the request so the activity shows its loader while joining.
        emitUiState(true)
        launch(
            tryBlock = {
                joinFaceToFaceData.value=dataConvert(imModelApi.groupInternalJoinFaceToFaceGroup(num,random))
            },
        )
    }

}
