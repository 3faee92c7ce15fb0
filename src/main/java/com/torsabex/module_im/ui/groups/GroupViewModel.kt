/*
 * Loads group lists into myGroupData. Each query runs in a coroutine through launch, sends the
 * group name (null becomes an empty string) to imModelApi, converts the reply with dataConvert and
 * replaces the LiveData value.
 */
package com.torsabex.module_im.ui.groups

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.MyCreateGroupResponse
import com.torsabex.lib_http.dataConvert

class GroupViewModel : BaseViewModel() {
    /**
     * Both queries write here, so observers see whichever result arrived last.
     */
    var myGroupData = MutableLiveData<ArrayList<MyCreateGroupResponse>>()

    /**
     * 查询我创建的群
     */
    fun userInternalMyBuildGroup(groupName:String?) {
        launch {
            myGroupData.value=imModelApi.userInternalMyBuildGroup(groupName ?: "").dataConvert()
        }
    }
    /**
     * 查询我加入的群
     */
    fun userInternalMyJoinGroup(groupName:String?) {
        launch {
            myGroupData.value=imModelApi.userInternalMyJoinGroup(groupName ?: "").dataConvert()
        }
    }
}
