/*
 * Holds one immutable record of location, code, principal, image and tenant fields; every property
 * is a non-null val, and equals, hashCode and copy come from the data class.
 */
package com.torsabex.lib_common.entity.response

/**
 * Province, city and district each pair a String name with an Int code, while latitude and
 * longitude are Doubles.
 */
data class DetailDtos(
    val address: String,
    val attribute: String,
    val banner: String,
    val city: String,
    val cityCode: Int,
    val district: String,
    val districtCode: Int,
    val financingStage: String,
    val latitude: Double,
    val logo: String,
    val longitude: Double,
    val personScale: String,
    val principalId: String,
    val principalName: String,
    val province: String,
    val provinceCode: Int,
    val qrcode: String,
    val secret: String,
    val tenantId: String,
    val tenantKey: String
)
