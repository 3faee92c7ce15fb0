/*
 * Supplies a fixed, locally built list of seven organization types through LiveData. Each entry
 * has an icon, a label and a numeric id.
 */
package com.torsabex.module_select.ui.fragment

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.module_select.R
import com.torsabex.module_select.entity.OrgTypeEntity

class AscriptionDepartViewModel : BaseViewModel() {

    val data = MutableLiveData<ArrayList<OrgTypeEntity>>()

    /**
     * List order is display order, and the ids do not follow it. For example, the third row
     * carries id 4.
     */
    fun loadData() {
        data.value = arrayListOf(
            OrgTypeEntity(R.drawable.select_org_government, "政府组织", 1),
            OrgTypeEntity(R.drawable.select_org_enterprise, "企业组织", 2),
            OrgTypeEntity(R.drawable.select_org_community, "社区组织", 4),
            OrgTypeEntity(R.drawable.select_org_resident, "居民组织", 7),
            OrgTypeEntity(R.drawable.select_org_personnel, "人才组织", 5),
            OrgTypeEntity(R.drawable.select_org_school, "高校组织", 3),
            OrgTypeEntity(R.drawable.select_org_party, "党组织", 6),
        )
    }


}
