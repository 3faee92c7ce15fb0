package com.torsabex.lib_common.entity.response

/**
 *    desc   : 机构 基础信息
 */

data class OrgBasicResponse(
    val address: String,
    val attribute: Any,
    val city: String,
    val cityCode: String,
    val district: String,
    val districtCode: String,
    val id: String,
    val logo: String,
    val province: String,
    val provinceCode: String,
    val tenantEnglishName: String,
    val tenantFullName: String,
    val longitude: Double,
    val latitude: Double,
    val tenantName: String,//机构
    val tenantType: Int //租户类型
)
