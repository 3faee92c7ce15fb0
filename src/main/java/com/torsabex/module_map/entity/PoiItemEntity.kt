/*
 * Pairs a map search result with a mutable selection flag, unchecked by default.
 */
package com.torsabex.module_map.entity

import com.amap.api.services.core.PoiItem

data class PoiItemEntity(
    var poiItem: PoiItem,
    var isCheck: Boolean = false
)
