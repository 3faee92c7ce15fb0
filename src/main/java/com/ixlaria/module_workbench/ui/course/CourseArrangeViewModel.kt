/*
 * Returns a fixed list of epoch-millisecond Long values containing repeated values; nothing is
 * fetched or computed.
 */
package com.ixlaria.module_workbench.ui.course

import com.torsabex.lib_common.base.BaseViewModel

class CourseArrangeViewModel : BaseViewModel() {
    fun getListData() = arrayListOf<Long>(1630036206000, 1630209006000, 1630209006000, 1630209006000, 1630209006000, 1630209006000, 1630209006000, 1632887406000, 1632887406000, 1632887406000, 1632887406000, 1632887406000, 1632887406000, 1632887406000, 1632887406000)
}
