/*
 * Roles a person can be picked for in schedule selection; codes run 0 to 7 and match ordinals.
 */
package com.torsabex.lib_common.entity

enum class ScheduleSelectEnum(val code:Int, val title: String) {
    EXECUTOR(0,"执行人"),
    PARTICIPANTS(1,"参与人"),
    SUPERVISOR(2,"督办人"),
    URGING_PERSON(3,"催办人"),
    CHOOSE_PERSON(4,"选择联系人"),
    APPROVAL_PERSON(5,"审批人"),
    COPY_PERSON(6,"抄送人"),
    ADD_MEETING_PERSON(7,"添加参会人员"),
}
