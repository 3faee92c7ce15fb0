package com.torsabex.lib_common.entity.request

/**
 * 添加编辑工作经历请求
 * @param positionId  所在部门id
 * @param position 所在部门
 * @param startTime 开始时间(毫秒值)
 * @param endTime 结束时间(毫秒值)
 * @param id 经历id
 */
data class SaveWorkExperienceRequest(val companyName: String, val endTime: Long, val position: String, val positionId: String, val startTime: Long, val id: String?)
