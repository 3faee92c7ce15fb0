package com.torsabex.lib_common.entity.request

//请求体
data class NewsList(
    val categoryId: String
)
