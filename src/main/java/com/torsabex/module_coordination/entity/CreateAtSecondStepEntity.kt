/*
 * Holds the editable form state for the second creation step and checks it. The checks return the
 * first failing message, in the order executor, task content, title, then progress items, or an
 * empty string when all pass.
 */
package com.torsabex.module_coordination.entity

import com.torsabex.lib_common.entity.ScheduleSelectEntity

data class CreateAtSecondStepEntity(
    var isFold: Boolean = false,
    var title: String = "",
    var executor: String = "",//执行人
    var executorSelectEntity: ArrayList<ScheduleSelectEntity> = ArrayList(),
    var participantsSelectEntity: ArrayList<ScheduleSelectEntity> = ArrayList(),
    var participants: String = "",//参与人
    var taskDescribe: String = "",//任务内容
    var progressItemEntities: List<ProgressItemEntity> = arrayListOf(
        ProgressItemEntity(1, id = 1L),
        ProgressItemEntity(2, id = 2L)
    )
) {
    fun checkIsEmpty(): String {
        if (executor.isEmpty()) {
            return "请选择执行人"
        }
        if (taskDescribe.isEmpty()) {
            return "请输入任务内容"
        }
        if (title.isEmpty()) {
            return "请输入标题"
        }
        // Returns at the first progress item with no head URLs. With the two default items, both
        // need at least one entry. An empty list skips this check.
        progressItemEntities.forEach { entity ->
            if (entity.headUrlList.isEmpty()) {
                return "请选择流程执行人"
            }
        }
        return ""
    }
}
