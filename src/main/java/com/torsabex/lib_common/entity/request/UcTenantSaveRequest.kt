/*
 * Groups a tenant's name, location, coordinates, type and step values into one immutable value,
 * with equality and copy from its properties.
 */
package com.torsabex.lib_common.entity.request

/**
 * Only logo may be null; every other property must be supplied.
 */
data class UcTenantSaveRequest(
    val address: String,
    val city: String,
    val cityCode: String,
    val district: String,
    val districtCode: String,
    val logo: String?,
    val perfectStep: Int,
    val province: String,
    val provinceCode: String,
    val tenantEnglishName: String,
    val tenantFullName: String,
    val latitude: Double,
    val longitude: Double,
    val tenantName: String,
    val tenantType: Int
) {

}
