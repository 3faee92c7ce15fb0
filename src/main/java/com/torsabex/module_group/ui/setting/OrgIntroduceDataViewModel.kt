/*
 * Loads and edits an organization's introduction sections through organizationApi and publishes
 * the results as LiveData. ucTenantGetIntroduction fetches one map of fields and picks a fixed,
 * ordered set of titled sections from the map's "tenantType" value. It then publishes that list to
 * introductionData. tenantUpdateIntroduction sends a caller-built field map and publishes only the
 * returned Boolean to upIntroductionData. The two methods share no state beyond these LiveData
 * fields, so screens observe each one separately.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.entity.OrgMeansEntity

class OrgIntroduceDataViewModel:BaseViewModel() {
    //机构简介信息
    val introductionData = MutableLiveData<ArrayList<OrgMeansEntity>>()

    //简介是否更新成功
    val upIntroductionData = MutableLiveData<Boolean>()

    //获取机构简介信息
    fun ucTenantGetIntroduction(tenantId:String){
        // The str() helper below is a local function inside this coroutine block, so it is not
        // visible to the rest of the class.
        launch {
            // 空值或空串时显示为 ""
            fun Any?.str(): String = if ((this as CharSequence?).isNullOrEmpty()) "" else this as String

            // Each field is read by key with Map.getValue, which throws when a key is absent. The
            // response must therefore contain every key that the chosen branch reads, even if its
            // value is null.
            val dataMap = organizationApi.ucTenantGetIntroduction(tenantId).dataConvert() as Map<String, Any?>
            // "tenantType" must be a String, and only "1" to "7" produce entries. For example, "3"
            // yields seven entries in the order below. Each entry pairs a display title with the
            // value of the key passed as its third argument, and null or empty values become "".
            // Any other value gives an empty list.
            val list: ArrayList<OrgMeansEntity> = when(dataMap.getValue("tenantType") as String) {
                "1" -> {
                    // 2项：行政介绍、建制改革
                    arrayListOf(
                        OrgMeansEntity("行政介绍", dataMap.getValue("introduction").str(), "introduction"), // 行政介绍
                        OrgMeansEntity("建制改革", dataMap.getValue("governmentReform").str(), "governmentReform") // 建制改革
                    )
                }
                
                "2" -> {
                    // 4项：企业简介、发展历程、市场服务、社会责任
                    arrayListOf(
                        OrgMeansEntity("企业简介", dataMap.getValue("introduction").str(), "introduction"),
                        OrgMeansEntity("发展历程", dataMap.getValue("companyHistory").str(), "companyHistory"),
                        OrgMeansEntity("市场服务", dataMap.getValue("companyMarket").str(), "companyMarket"),
                        OrgMeansEntity("社会责任", dataMap.getValue("companyResponsibility").str(), "companyResponsibility")
                    )
                }
                
                "3" -> {
                    // 7项：学校简介、历史沿革、科学研究、教育教学、学校传统、学校领导、知名校友
                    arrayListOf(
                        OrgMeansEntity("学校简介", dataMap.getValue("introduction").str(), "introduction"),
                        OrgMeansEntity("历史沿革", dataMap.getValue("schoolHistory").str(), "schoolHistory"),
                        OrgMeansEntity("科学研究", dataMap.getValue("schoolResearch").str(), "schoolResearch"),
                        OrgMeansEntity("教育教学", dataMap.getValue("schoolEducation").str(), "schoolEducation"),
                        OrgMeansEntity("学校传统", dataMap.getValue("schoolTradition").str(), "schoolTradition"),
                        OrgMeansEntity("学校领导", dataMap.getValue("schoolLeader").str(), "schoolLeader"),
                        OrgMeansEntity("知名校友", dataMap.getValue("schoolAlumnus").str(), "schoolAlumnus")
                    )
                }
                
                "4" -> {
                    // 2项：组织介绍、服务理念
                    arrayListOf(
                        OrgMeansEntity("组织介绍", dataMap.getValue("introduction").str(), "introduction"),
                        OrgMeansEntity("服务理念", dataMap.getValue("communityConception").str(), "communityConception")
                    )
                }
                
                "5" -> {
                    // 4项：机构信息、工作信息、服务范围、政策文件
                    arrayListOf(
                        OrgMeansEntity("机构信息", dataMap.getValue("introduction").str(), "introduction"), // 机构信息
                        OrgMeansEntity("工作信息", dataMap.getValue("talentWork").str(), "talentWork"), // 工作信息
                        OrgMeansEntity("服务范围", dataMap.getValue("talentService").str(), "talentService"), // 服务范围
                        OrgMeansEntity("政策文件", dataMap.getValue("talentPolicy").str(), "talentPolicy") // 政策文件
                    )
                }
                
                "6" -> {
                    // 2项：组织介绍、指导思想
                    arrayListOf(
                        OrgMeansEntity("组织介绍", dataMap.getValue("introduction").str(), "introduction"),
                        OrgMeansEntity("指导思想", dataMap.getValue("partyIdeology").str(), "partyIdeology")
                    )
                }
                
                "7" -> {
                    // 4项：组织介绍、发展宗旨、服务理念、权责合规
                    arrayListOf(
                        OrgMeansEntity("组织介绍", dataMap.getValue("introduction").str(), "introduction"),
                        OrgMeansEntity("发展宗旨", dataMap.getValue("residentPurpose").str(), "residentPurpose"),
                        OrgMeansEntity("服务理念", dataMap.getValue("residentConception").str(), "residentConception"),
                        OrgMeansEntity("权责合规", dataMap.getValue("residentSupport").str(), "residentSupport")
                    )
                }
                
                else -> {
                    // 默认情况，返回空列表
                    arrayListOf<OrgMeansEntity>()
                }
            }
            // Each call replaces the whole list at once, so observers never see a partly built
            // list.
            introductionData.value = list
        }
    }
    //修改机构简介信息
    fun tenantUpdateIntroduction(map:MutableMap<String,Any>){
        launch {
            // Observers learn only success or failure here. This method does not refresh
            // introductionData, so updated text shows only after ucTenantGetIntroduction is called
            // again.
            val data = organizationApi.tenantUpdateIntroduction(map).dataConvert() as Boolean
            upIntroductionData.value = data
        }
    }
}
