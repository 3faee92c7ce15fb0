/*
 * Bundles an Int type, a TrainAuditStatus and two String ids, all of them required.
 */
package com.torsabex.lib_common.entity.eventbus

import com.torsabex.lib_common.entity.TrainAuditStatus

data class RefreshTrainStatus(
    val type:Int,
    val status:TrainAuditStatus,
    val id:String,
    val recordId:String
)
