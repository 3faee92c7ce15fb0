/*
 * Supplies thirteen identical placeholder strings as the catalogue's row data.
 */
package com.ixlaria.module_workbench.ui.course

import com.torsabex.lib_common.base.BaseViewModel

class CourseCatalogueViewModel : BaseViewModel() {
    fun getListData() = arrayListOf("课程", "课程", "课程", "课程", "课程", "课程", "课程",
        "课程", "课程", "课程", "课程", "课程", "课程")
}
