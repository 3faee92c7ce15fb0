/*
 * Carries a meeting-creation request and validates it: checkRequired returns the first failing
 * field's message, or an empty string when all checks pass.
 */
package com.torsabex.lib_common.entity.request

//1.创建会议请求体
data class CreateOrderEntityReq(
    //会议议程
    var agendas: ArrayList<Agendas>? = null,
    var arrangementType: Int? = null,
    //会议附件
    var attachments: ArrayList<AttachmentDto>? = null,
    //会议室
    var chooseVenueDtoList: ArrayList<ChooseVenueDtoList>? = null,
    //会议结束时间
    var endTime: String = "",
    //0 开放会议0或不填，1 封闭会议
    var maxAllowNum: Int? = null,
    //会议描述
    var meetingDesc: String? = null,
    //会议性质 -1为需要手动选择的默认值
    var meetingNature: Int = -1,
    //在线会议
    var onlineMeeting: Int = 1,
    //海报
    var posterUrl: String? = null,
    //签到形式
    var siginInType: Int = -1,
    //是否短信提醒，1是，0否 ，2默认无需选择
    var smsRemind: Int = 2,
    //主办单位
    var sponsor: String?=null,
    //会议开始时间
    var startTime: String = "",
    //会议标题
    var title: String = "",
    //参会人员
    var users: ArrayList<UserIm> = arrayListOf()
) {
    /**
     * Checks stop at the first failure; e.g. with both startTime and title empty, only the
     * start-time message comes back.
     */
    fun checkRequired(): String {
        if (startTime.isEmpty()) return "请选择开始时间"
        if (endTime.isEmpty()) return "请选择结束时间"
        // -1 is the unselected default, so nature and sign-in type must be chosen explicitly.
        if (meetingNature == -1) return "请选择会议性质"
        if (siginInType == -1) return "请选择签到类型"
        if (title.isEmpty()) return "请输入会议标题"
        if (users.isEmpty()) return "请选择参会人员"
        // Null lists are skipped; each present entry needs a non-empty key field.
        agendas?.forEach {
            if(it.startTime.isEmpty()) return "请设置议程开始时间"
            if(it.title.isEmpty())return "请设置议程标题"
        }
        attachments?.forEach {
            if(it.ossKey.isEmpty()) return "图片上传有误"
        }
        chooseVenueDtoList?.forEach {
            if(it.venueId.isEmpty()) return "会议场地选择有误请重新选择"
        }
        return ""
    }
}
