/*
 * Supplies the fixed list of profile sections for an organization type and submits the edited
 * profile. getData picks a section list for types 1 to 7 and posts it to data, which the screen
 * renders. Every list opens with an entry keyed "introduction" and starts with empty content. Any
 * other type value posts an empty list. tenantUpdateIntroduction sends the caller's map to
 * organizationApi and posts the converted Boolean to introductionData, which the screen uses to
 * decide whether to continue.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.entity.OrgMeansEntity

class OrgMeansViewModel : BaseViewModel() {

    /**
     * Updated synchronously through value, so getData must run on the main thread.
     */
    var data = MutableLiveData<ArrayList<OrgMeansEntity>>()
    /**
     * Carries only the outcome of the last update call. No initial value is set, so observers
     * receive nothing until an update finishes.
     */
    val introductionData: MutableLiveData<Boolean> = MutableLiveData()

    fun getData(type: Int) {
        // For example, type 3 produces seven entries, while 0 or 8 produce an empty list. With an
        // empty list, the screen's Next button sends only perfectStep and tenantId.
        data.value = when(type){
            1->{
                arrayListOf(
                    OrgMeansEntity(name = "行政介绍", "", "introduction"),
                    OrgMeansEntity(name = "建制改革", "", "governmentReform"),
                )
            }

            2->{
                arrayListOf(
                    OrgMeansEntity(name = "企业简介", "", "introduction"),
                    OrgMeansEntity(name = "发展历程", "", "companyHistory"),
                    OrgMeansEntity(name = "市场服务", "", "companyMarket"),
                    OrgMeansEntity(name = "社会责任", "", "companyResponsibility"),
                )
            }

            3->{
                arrayListOf(
                    OrgMeansEntity(name = "学校简介", "", "introduction"),
                    OrgMeansEntity(name = "历史沿革", "", "schoolHistory"),
                    OrgMeansEntity(name = "科学研究", "", "schoolResearch"),
                    OrgMeansEntity(name = "教育教学", "", "schoolEducation"),
                    OrgMeansEntity(name = "学校传统", "", "schoolTradition"),
                    OrgMeansEntity(name = "学校领导", "", "schoolLeader"),
                    OrgMeansEntity(name = "知名校友", "", "schoolAlumnus"),
                )
            }

            4->{
                arrayListOf(
                    OrgMeansEntity(name = "组织介绍", "", "introduction"),
                    OrgMeansEntity(name = "服务理念", "", "communityConception"),
                )
            }

            5->{
                arrayListOf(
                    OrgMeansEntity(name = "机构信息", "", "introduction"),
                    OrgMeansEntity(name = "工作信息", "", "talentWork"),
                    OrgMeansEntity(name = "服务范围", "", "talentService"),
                    OrgMeansEntity(name = "政策文件", "", "talentPolicy"),
                )
            }

            6->{
                arrayListOf(
                    OrgMeansEntity(name = "组织介绍", "", "introduction"),
                    OrgMeansEntity(name = "指导思想", "", "partyIdeology"),
                )
            }

            7->{
                arrayListOf(
                    OrgMeansEntity(name = "组织介绍", "", "introduction"),
                    OrgMeansEntity(name = "发展宗旨", "", "residentPurpose"),
                    OrgMeansEntity(name = "服务理念", "", "residentConception"),
                    OrgMeansEntity(name = "权责合规", "", "residentSupport"),
                )
            }
            else ->{
                // Posting an empty list rather than leaving data unset still gives observers a
                // value.
                arrayListOf()
            }
        }
    }



    fun tenantUpdateIntroduction(map:Map<String,Any>) {
        launch({
            //更新组织完善步骤
           val result = dataConvert( organizationApi.tenantUpdateIntroduction(map)) as Boolean

            introductionData.value = result
        })
    }


}
