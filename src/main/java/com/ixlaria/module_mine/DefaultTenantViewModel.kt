/*
 * Exposes three LiveData results, each set by one request method that runs its API call inside
 * BaseViewModel's launch and converts the response with dataConvert. The Activity chains them: a
 * true update result makes it call getAccountInfo, and that result is also stored with
 * putAccountInfo.
 */
package com.ixlaria.module_mine

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getLoginApi
import com.torsabex.lib_common.api.getOrganizationApi
import com.torsabex.lib_common.api.getUserApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_http.dataConvert

/**
 * 获取默认机构，设置默认机构，获取当前用户信息
 */
class DefaultTenantViewModel : BaseViewModel(){
    /**
     * Holds one list per Int key; the Activity merges all the lists into one.
     */
    val userTenantData = MutableLiveData<Map<Int, ArrayList<UserListCurrentTenantResponse>>>()
    var updateDefaultTenantData = MutableLiveData<Boolean>()
    var accountInfoData = MutableLiveData<AccountInfoResponse>()
    /*
    获取当前用户所有机构
     */
    fun userListCurrentTenant() {
        launch {
            val response = getOrganizationApi().userListCurrentTenant()
            val data = response.dataConvert()
            //存储用户的所有机构信息
            userTenantData.value = data


        }
    }

    /*
     更新默认机构
     */
    fun userUpdateDefaultTenant(defaultTenantId: String){
        launch {
            val response = getUserApi().userUpdateDefaultTenant(defaultTenantId)
            val data = response.dataConvert()
            // The Activity reloads account info only when this value is true.
            updateDefaultTenantData.value = data
        }
    }

    /**
     * 获取用户信息
     */
    fun getAccountInfo() {
        launch {
            val response = getLoginApi().getAccountInfo()
            val data = response.dataConvert()
            // setValue notifies active observers synchronously, so they run before putAccountInfo
            // stores the new data.
            accountInfoData.value = data
            //重新存储用户信息
            putAccountInfo(data)
        }
    }
}
