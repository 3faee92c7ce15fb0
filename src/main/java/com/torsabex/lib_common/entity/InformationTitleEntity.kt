package com.torsabex.lib_common.entity

/**
 * 资讯标题实体类
 */
data class InformationTitleEntity(
    var name: String = "", var id: String = "",
    val sort: Int = 0
)
