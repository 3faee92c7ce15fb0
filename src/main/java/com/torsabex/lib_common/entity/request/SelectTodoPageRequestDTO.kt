package com.torsabex.lib_common.entity.request

data class SelectTodoPageRequestDTO(
    var data: Data,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var start: Int = 0,
) {
    /**
     * Filter criteria: the nullable fields default to null, while pageTodoStatus and sort default
     * to 1.
     */
    data class Data(
        var pageTodoStatus: Int = 1,
        var sort: Int = 1,
        var title: String? = null,
        var todoTaskType: Int? = null,
        var todoType: Int? = null,
        var roleType: Int? = null,
        var todoStatusList: Int? = null,
    )
}
