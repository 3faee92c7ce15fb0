/*
 * Callback receiving the clicked view and the GroupCreateAndEditEntity of the row it belongs to.
 */
package com.torsabex.module_group.adapter

import android.view.View

fun interface OnItemTypeClickListener {
    fun onTypeClick(view: View, entity: GroupCreateAndEditEntity)
}
