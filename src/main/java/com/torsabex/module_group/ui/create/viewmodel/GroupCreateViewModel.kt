/*
 * Declares an empty BaseViewModel subclass that adds no state or methods.
 */
package com.torsabex.module_group.ui.create.viewmodel

import com.torsabex.lib_common.base.BaseViewModel

class GroupCreateViewModel : BaseViewModel() {
}
