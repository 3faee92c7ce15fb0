/*
 * Callback receiving an edited text together with the title of the field it belongs to.
 */
package com.torsabex.module_group.adapter

fun interface OnItemEditTextChangeListener {
    fun onChange(text: String,title: String)
}
