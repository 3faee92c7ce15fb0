/*
 * Keeps the picker's rows in one plain ArrayList. Nothing here notifies observers of changes, so
 * the screen has to refresh its list itself.
 */
package com.torsabex.module_select.ui.activity

import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.module_select.entity.SelectItemEntity

/**
 * Rows of the "add group members" picker (SelectActivity / SelectFragment). There is no backend
 * call behind this screen: the list starts empty and SelectFragment toggles isCheck on its rows.
 */
class SelectViewModel : BaseViewModel() {
    val listData = ArrayList<SelectItemEntity>()
}
