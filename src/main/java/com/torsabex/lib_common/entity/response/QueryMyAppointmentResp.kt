package com.torsabex.lib_common.entity.response

import com.torsabex.lib_common.entity.request.SeatDtoList

/**
 * 查询我的预约
 */
data class QueryMyAppointmentResp(
    val allowJust: Int,
    val auditStatus: Int, //审核状态
    val auditTime: Long, // 审核时间
    val auditor: String, // 审核人
    val auditorUid: String, // 审核人uid
    val avatar: String, // 头像
    val city: String, // 城市
    val cityCode: String, // 城市编码
    val county: String, // 区县
    val countyCode: String, // 区县编码
    val enabled: Int, // 是否激活
    val endTime: Long, // 结束时间
    val id: String,
    val latitude: Double, // 纬度
    val launchAuditTime: Long, // 发起审核时间
    val longitude: Double, // 经度
    val mobile: Long, // 联系人电话
    val name: String, // 名称
    val nickName: String,
    val province: String,
    val provinceCode: String,
    val realName: String,
    val reservationUserUid: String,
    val seatCol: Int,
    val seatNum: Int,
    val seatRow: Int,
    val useStatus: Int,
    val startTime: Long,
    val userId: String,
    val venueAddress: String,
    val venueId: String?, //场馆id
    val venueImageUrl: String,
    val venueLabel: String,
    val venueVideoUrl: String,
    var isCheck: Boolean = false,
    var isChecked : Boolean = false,
    var specialSeatList: MutableList<SeatDtoList>? = null,
)
