/*
 * Adds no state or methods to BaseViewModel.
 */
package com.torsabex.module_im.ui.groups

import com.torsabex.lib_common.base.BaseViewModel

class MyGroupsViewModel : BaseViewModel() {


}
