package com.torsabex.lib_common.entity.response

/**
 * 分页列表
 */
data class SelectTodoPageDataResponse constructor(
    /**
     * 分页元素
     */
    val data: List<SelectTodoData>,

    /**
     * 总条数
     */
    val totalNum: Int
)
