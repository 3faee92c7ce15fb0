/*
 * Loads one page of announcements of a given type and publishes it through announcementPageData,
 * the only channel PublicityFragment reads.
 */
package com.ixlaria.module_workbench.ui.publicity

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AnnouncementPageRequest
import com.torsabex.lib_common.entity.request.Data
import com.torsabex.lib_common.entity.response.AnnouncementPageResponse
import com.torsabex.lib_http.dataConvert

class PublicityViewModel : BaseViewModel() {
    var announcementPageData = MutableLiveData<AnnouncementPageResponse>()

    /**
     * @des 社区公告分页
     */
    fun announcementPage(announcementType: Int, pageNum: Int) {
        launch {
            val request = AnnouncementPageRequest(
                data = Data(announcementType),
                pageNum = pageNum,
                pageSize = 10
            )
            // The response goes through dataConvert and is assigned with setValue, which LiveData
            // allows only on the main thread. Each page asks for 10 items.
            val baseResp = workbenchApi.announcementPage(request)
            announcementPageData.value = dataConvert(baseResp)
        }
    }
}
