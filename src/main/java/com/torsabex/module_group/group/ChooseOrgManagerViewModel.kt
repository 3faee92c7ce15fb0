/*
 * Sends a principal update for the organization whose id is stored in preferences under "ORG_ID".
 * It publishes the converted response through principalData, which the fragment observes.
 */
package com.torsabex.module_group.group

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.TenantUpdatePrincipalRequest
import com.torsabex.lib_common.entity.response.TenantUpdatePrincipalResponse
import com.torsabex.lib_http.dataConvert
import java.util.ArrayList

class ChooseOrgManagerViewModel : BaseViewModel() {
    var index = ObservableField<Int>()

    var isChoose = ObservableField<Int>(0)

    /**
     * Set once per successful call; observers branch on its audit field.
     */
    val principalData = MutableLiveData<TenantUpdatePrincipalResponse>()

    /**
     * 修改组织负责人
     */
    fun tenantUpdatePrincipal(
        createGroup: Int,
        mobile: String?,
        platforms: ArrayList<Int>?,
        realName: String?,
        userId: String?,
    ) {
        launch {
            // The organization id is read from preferences on each call rather than passed in, and
            // the fourth argument is fixed at 5.
            val data = TenantUpdatePrincipalRequest(
                createGroup,
                SPUtils.getInstance().getString("ORG_ID"), mobile, 5, platforms, realName, userId
            )
            // The response is unwrapped by dataConvert before it is posted to principalData.
            dataConvert(organizationApi.tenantUpdatePrincipal(data)).apply {
                principalData.value = this
            }
        }
    }
}
