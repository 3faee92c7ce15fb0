/*
 * Pairs an AreaData with a mutable ArrayList of further AreaData entries.
 */
package com.torsabex.lib_widget.entity

data class CityEntity(
    val data: AreaData,
    val areaList: ArrayList<AreaData>
)
