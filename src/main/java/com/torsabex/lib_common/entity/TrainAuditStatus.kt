/*
 * Training audit states; codes skip 0, with -1 for not submitted.
 */
package com.torsabex.lib_common.entity

enum class TrainAuditStatus(val code:Int, val title:String) {
    NOT_SUBMITTED(-1,"未提交"),
    TO_BE_REVIEWED(1,"待审核"),
    ADOPT(2,"通过"),
    FAIL(3,"未通过"),
    HISTORY(4,"历史审批"),
}
