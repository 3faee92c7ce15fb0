/*
 * Names the dialogue relation to finish; the customer evaluation is optional and null by default.
 */
package com.torsabex.lib_common.entity.request

data class FinishDialogueReq(
    val relId: String,
    val customerEvaluate: Int? = null,

)
