package com.torsabex.lib_common.entity.response

/**
 * 辅助预警设置
 */
data class AssistAlarmResponse(
    /*
    *预警消息内容
    */
    val content: String,

    /*
    *新建时间
    */
    val createTime: Long,

    /*
    *周期单位
    */
    val cycleUnit: Int,

    /*
    *组uid
    */
    val groupUid: String,

    /*
    *预警id
    */
    val id: String,

    /*
    *内容图片url
    */
    val imageUrl: String?,

    /*
    *发送时间
    */
    val sendTime: Long,

    val status: Int?,

    /*
    *修改时间
    */
    val updateTime: Long,

    val week: String?
)
