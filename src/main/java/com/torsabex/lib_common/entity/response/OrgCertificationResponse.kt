package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 *    desc   : 机构认证信息
 */

data class OrgCertificationResponse(
    val creditCode: String, //纳税人识别号（信用代码）
    val licenseFile: String, //:营业执照url
    val qualityInfo: ArrayList<String>,
    val recordNumber: String,//备案号
    val tenantId: String
)
