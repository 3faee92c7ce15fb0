package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class WaitingProcessTodoListResponse (
    val isOpenRedDot:Int,
    val laterTodo:ArrayList<Todo>,
    val overdueTodo:ArrayList<Todo>,
    val weekTodo:ArrayList<Todo>)
