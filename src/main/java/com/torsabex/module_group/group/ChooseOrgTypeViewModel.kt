/*
 * Loads a map from tenant type to allowed organization type codes, then turns a chosen code list
 * into entities for the selection list. getOrgType fills orgListData from the network. The
 * observing screen picks the list for its tenant and passes it back to getOrgTypeData, which
 * publishes the display entities through orgTypeData. Each entity holds a checked icon, a normal
 * icon, a label, an unchecked flag and the matching OrgType value.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getOrganizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.OrgType
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.ChooseOrgTypeEntity

class ChooseOrgTypeViewModel : BaseViewModel() {

    var orgTypeData = MutableLiveData<ArrayList<ChooseOrgTypeEntity>>()
    /**
     * Keys are tenant types as strings, and each value lists the organization type codes that
     * tenant may create.
     */
    var orgListData = MutableLiveData<Map<String, ArrayList<Int>>>()
    fun getOrgTypeData(typeList: ArrayList<Int>) {
        val dataList = ArrayList<ChooseOrgTypeEntity>()
        typeList.forEach {
            // Codes 1 to 7 each map to one fixed entry. Any other code falls to the else branch
            // and shows as the government entry, so an unknown code is never dropped.
            val entity = when (it) {
                1 -> ChooseOrgTypeEntity(
                    R.drawable.ic_government_affairs_check,
                    R.drawable.ic_government_affairs_normal,
                    "政府组织",
                    false,
                    OrgType.GOVERMENT.value
                )
                2 -> ChooseOrgTypeEntity(
                    R.drawable.ic_enterprise_check,
                    R.drawable.ic_enterprise_normal,
                    "企业组织",
                    false,
                    OrgType.ENTERPRISE.value
                )
                3 -> ChooseOrgTypeEntity(
                    R.drawable.ic_colleges_universities_check,
                    R.drawable.ic_colleges_universities_normal,
                    "高校组织",
                    false,
                    OrgType.COLLEGES.value
                )
                4 -> ChooseOrgTypeEntity(
                    R.drawable.ic_community_org_check,
                    R.drawable.ic_community_org_normal,
                    "社区组织",
                    false,
                    OrgType.COMMUNITY.value
                )
                5 -> ChooseOrgTypeEntity(
                    R.drawable.ic_personnel_check,
                    R.drawable.ic_personnel_normal,
                    "人才组织",
                    false,
                    OrgType.PERSONNEL.value
                )
                6 -> ChooseOrgTypeEntity(
                    R.drawable.ic_party_org_check,
                    R.drawable.ic_party_org_normal,
                    "党组织",
                    false,
                    OrgType.PARTY.value
                )
                7 -> ChooseOrgTypeEntity(
                    R.drawable.ic_resident_check,
                    R.drawable.ic_resident_normal,
                    "居民组织",
                    false,
                    OrgType.RESIDENT.value
                )
                else -> ChooseOrgTypeEntity(
                    R.drawable.ic_government_affairs_check,
                    R.drawable.ic_government_affairs_normal,
                    "政府组织",
                    false,
                    OrgType.GOVERMENT.value
                )
            }
            // Input order and duplicates are kept: [2, 3] gives the enterprise entry and then the
            // college entry, while [2, 2] shows enterprise twice.
            dataList.add(entity)
        }
        // The whole list is replaced on each call, and an empty input publishes an empty list.
        orgTypeData.value = dataList
    }


    fun getOrgType() {
        launch {
            val response = getOrganizationApi().listSubordinateType()
            // The response body is converted into the map type declared here.
            val type: Map<String, ArrayList<Int>> = response.dataConvert()
            // Setting the value notifies the screen's observer, which continues into
            // getOrgTypeData.
            orgListData.value = type
        }
    }


}
