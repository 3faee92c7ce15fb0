package com.torsabex.lib_common.entity.request

data class Agendas(
    var remark: String?,
    var startTime: String,
    var title: String,
) {
    // Returns the message for the first missing required field, or "" when all are set.
    fun checkRequired(): String {
        // startTime is checked before title, so when both are empty only the time message is
        // returned; remark is never checked.
        return if (startTime.isEmpty()) {
            "请选择时间"
        } else if (title.isEmpty()) {
            "请输入标题"
        } else {
            ""
        }
    }
}
