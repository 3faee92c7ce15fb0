/*
 * Fetches a tenant's introduction through organizationApi and turns the flat response map into an
 * ordered list of OrgMeansEntity rows, published through introductionData. The response's
 * tenantType field chooses which keys are read and in what order. Each row pairs a fixed label
 * with the text stored under a key, and with that key itself. Callers observe introductionData and
 * call ucTenantGetIntroduction with a tenant id to refresh it.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.entity.OrgMeansEntity

class RichViewModel : BaseViewModel() {
    /**
     * Replaced as a whole list on each completed fetch, never appended to; an unrecognised
     * tenantType yields an empty list.
     */
    val introductionData = MutableLiveData<ArrayList<OrgMeansEntity>>()

    fun ucTenantGetIntroduction(tenantId: String) {
        launch {
            val resp = organizationApi.ucTenantGetIntroduction(tenantId)
            // The converted data is cast unchecked to a map. getValue throws if a key is missing,
            // and "as String" fails on a null or non-string value, so every key read for the
            // chosen type must be present as a string.
            val data = resp.dataConvert() as Map<String, Any>
            // tenantType must itself be a string. For example, "2" produces four rows:
            // introduction, companyHistory, companyMarket and companyResponsibility. Setting value
            // directly needs this to run on the main thread, as LiveData requires.
            introductionData.value = when (data.getValue("tenantType") as String) {
                "1" -> {
                    // Every known type puts the shared introduction key first, so the first row
                    // always holds the general text.
                    arrayListOf(
                        OrgMeansEntity("行政介绍", data.getValue("introduction") as String, "introduction"),
                        OrgMeansEntity("建制改革", data.getValue("governmentReform") as String, "governmentReform")
                    )
                }
                "2" -> {
                    arrayListOf(
                        OrgMeansEntity("企业简介", data.getValue("introduction") as String, "introduction"),
                        OrgMeansEntity("发展历程", data.getValue("companyHistory") as String, "companyHistory"),
                        OrgMeansEntity("市场服务", data.getValue("companyMarket") as String, "companyMarket"),
                        OrgMeansEntity("社会责任", data.getValue("companyResponsibility") as String, "companyResponsibility")
                    )
                }
                "3" -> {
                    arrayListOf(
                        OrgMeansEntity("学校简介", data.getValue("introduction") as String, "introduction"),
                        OrgMeansEntity("历史沿革", data.getValue("schoolHistory") as String, "schoolHistory"),
                        OrgMeansEntity("科学研究", data.getValue("schoolResearch") as String, "schoolResearch")
                    )
                }
                "4" -> {
                    arrayListOf(
                        OrgMeansEntity("组织介绍", data.getValue("introduction") as String, "introduction"),
                        OrgMeansEntity("服务理念", data.getValue("communityConception") as String, "communityConception")
                    )
                }
                "5" -> {
                    arrayListOf(
                        OrgMeansEntity("机构信息", data.getValue("introduction") as String, "introduction"),
                        OrgMeansEntity("工作信息", data.getValue("talentWork") as String, "talentWork"),
                        OrgMeansEntity("服务范围", data.getValue("talentService") as String, "talentService"),
                        OrgMeansEntity("政策文件", data.getValue("talentPolicy") as String, "talentPolicy")
                    )
                }
                "6" -> {
                    arrayListOf(
                        OrgMeansEntity("组织介绍", data.getValue("introduction") as String, "introduction"),
                        OrgMeansEntity("指导思想", data.getValue("partyIdeology") as String, "partyIdeology")
                    )
                }
                "7" -> {
                    arrayListOf(
                        OrgMeansEntity("社区介绍", data.getValue("introduction") as String, "introduction"),
                        OrgMeansEntity("服务配套", data.getValue("residentSupport") as String, "residentSupport")
                    )
                }
                else -> {
                    // Any other type, e.g. "8", publishes an empty list rather than keeping the
                    // previous one.
                    ArrayList()
                }
            }

        }
    }
}
