/*
 * Groups an id with an organization's name, address and region codes as one immutable value.
 */
package com.torsabex.lib_common.entity.request

/**
 * Every property, logo included, is non-null.
 */
data class UpDateOrgBasicRequest(
    val address: String,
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
    val tenantName: String
) {

}
