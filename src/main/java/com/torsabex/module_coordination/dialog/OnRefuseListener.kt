/*
 * Single-method callback that hands a reason string to its implementer.
 */
package com.torsabex.module_coordination.dialog

interface OnRefuseListener {
    fun clickRefuseConfirm(reason:String)

}
