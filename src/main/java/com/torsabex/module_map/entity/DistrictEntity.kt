package com.torsabex.module_map.entity

import com.amap.api.services.core.LatLonPoint

/** A city or district of the city list, with the letter it is sorted under (A-Z, or "#"). */
data class DistrictEntity(
    var name: String = "",
    var cityCode: String = "",
    var adCode: String = "",
    var center: LatLonPoint? = null,
    var level: String = "",
    var sortLetters: String = "#"
)
