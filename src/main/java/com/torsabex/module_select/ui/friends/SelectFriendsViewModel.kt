/*
 * Holds the friends page's rows in a plain ArrayList that no observer watches, so the screen
 * refreshes itself after changes.
 */
package com.torsabex.module_select.ui.friends

import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.module_select.entity.SelectItemEntity

/** Rows of the "my friends" page of the member picker; like SelectViewModel it has no backend call. */
class SelectFriendsViewModel : BaseViewModel() {
    val listData = ArrayList<SelectItemEntity>()
}
