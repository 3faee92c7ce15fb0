/*
 * Wraps an AreaData with CityEntity children, forming a three-level hierarchy.
 */
package com.torsabex.lib_widget.entity

data class ProvinceEntity(
    val data: AreaData,
    val cityList: ArrayList<CityEntity>
)
