/*
 * Provides the fixed list of seven organisation types that SuperDepartFragment shows; loadData
 * sets it directly on the data LiveData, which the fragment observes.
 */
package com.torsabex.module_select.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.module_select.R
import com.torsabex.module_select.entity.OrgTypeEntity

class SuperDepartViewModel : BaseViewModel() {

    var data: MutableLiveData<ArrayList<OrgTypeEntity>> = MutableLiveData()

    fun loadData(){
        // Setting value rather than posting it needs the main thread. The rows show in this listed
        // order, not sorted by their numbers.
        data.value = arrayListOf(
            OrgTypeEntity(R.drawable.select_org_government,"政府组织",1),
            OrgTypeEntity(R.drawable.select_org_enterprise,"企业组织",2),
            OrgTypeEntity(R.drawable.select_org_community,"社区组织",4),
            OrgTypeEntity(R.drawable.select_org_resident,"居民组织",7),
            OrgTypeEntity(R.drawable.select_org_personnel,"人才组织",5),
            OrgTypeEntity(R.drawable.select_org_school,"高校组织",3),
            OrgTypeEntity(R.drawable.select_org_party,"党组织",6))
    }
}
