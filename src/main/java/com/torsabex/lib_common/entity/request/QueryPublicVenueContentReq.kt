/*
 * Optional province, city and county codes for a venue query, with hand-written equality over all
 * three.
 */
package com.torsabex.lib_common.entity.request

data class QueryPublicVenueContentReq (
    val cityCode: String? = null,
    val countyCode: String? = null,
    val provinceCode: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so null or another type returns false.
        if (javaClass != other?.javaClass) return false

        other as QueryPublicVenueContentReq

        if (cityCode != other.cityCode) return false
        if (countyCode != other.countyCode) return false
        if (provinceCode != other.provinceCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and fold in with factor 31; for example, all null gives 0.
        var result = cityCode?.hashCode() ?: 0
        result = 31 * result + (countyCode?.hashCode() ?: 0)
        result = 31 * result + (provinceCode?.hashCode() ?: 0)
        return result
    }
}
