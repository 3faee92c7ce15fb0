package com.torsabex.lib_common.entity.request

/**
 * 增加或修改公告请求类
 */
data class SaveNoticeRequest(val arrivedTime: Long, val content: String, val contentImg: String?,
                        val contentText: String, val groupUid: String, val needCheck: Int,
                        val notice: Int, val noticeType: Int, val publishTime: Long?,
                        val noticeId: String?) {

}
