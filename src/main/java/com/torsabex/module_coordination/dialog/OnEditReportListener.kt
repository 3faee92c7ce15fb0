/*
 * Single-method callback that passes an integer confirmation value to its implementer.
 */
package com.torsabex.module_coordination.dialog

interface OnEditReportListener {
    fun clickRefuseConfirm(isConfirm : Int)

}
