package com.torsabex.module_coordination.entity

data class CreateAtFirstStepEntity(
    var tenantId: String = "",
    var tenantName: String = "",
    var title: String = "",
    var stopTime: String = "",
    var notifyDate: String = "",
    var isMsgNotice: Boolean = false,
    var describeContent: String = "",
    var annex: String? = null,
) {
    // Returns the first validation error message, or an empty string when the input is complete
    fun checkInput(): String {
        // Checks run in order (title, tenant, stop time, description), so only the first gap is
        // reported. Whitespace-only values pass.
        return if (title.isEmpty()) "标题不能为空" else if (tenantId.isEmpty()) "请选择待办所属组织" else if (stopTime.isEmpty()) "请选择截止日期" else if (describeContent.isEmpty()) "请输入待办内容描述" else ""
    }
}
