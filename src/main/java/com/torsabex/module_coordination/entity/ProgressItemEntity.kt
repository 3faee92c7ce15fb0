/*
 * Mutable data holder for one progress item; only type and id lack defaults, so callers must
 * supply both.
 */
package com.torsabex.module_coordination.entity

import com.torsabex.lib_common.entity.ScheduleSelectEntity

data class ProgressItemEntity(

    var type: Int,

    var approvalType: Int = 1,

    var count: Int = 0,

    var headUrlList: ArrayList<String> = arrayListOf(),

    var showMask: Boolean = false,

    var id: Long,

    var personSelectEntity: ArrayList<ScheduleSelectEntity> = arrayListOf()
)
