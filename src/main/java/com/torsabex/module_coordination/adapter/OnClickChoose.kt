/*
 * Callbacks from the task editing lists. taskPosition picks the task, and progressPosition picks
 * the approver or copy-recipient row within it.
 */
package com.torsabex.module_coordination.adapter

interface OnClickChoose {
    fun onClickChooseApproval(taskPosition: Int, progressPosition: Int)
    fun onClickChooseCopy(taskPosition: Int, progressPosition: Int)
    fun onClickChooseExecutor(taskPosition: Int)
    fun onClickChooseWith(taskPosition: Int)
    fun onClickFold(taskPosition: Int)
    fun onClickProgress(taskPosition: Int)
    fun onClickDeleteTask(taskPosition: Int)
}
