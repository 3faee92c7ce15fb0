/*
 * An empty view model that only fills the activity's view-model type parameter.
 */
package com.torsabex.module_select.ui.activity

import com.torsabex.lib_common.base.BaseViewModel

class SelectDepartAndPersonViewModel : BaseViewModel() {
}
