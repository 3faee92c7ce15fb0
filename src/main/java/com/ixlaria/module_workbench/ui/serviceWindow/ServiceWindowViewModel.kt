/*
 * Has no members of its own; everything comes from BaseViewModel.
 */
package com.ixlaria.module_workbench.ui.serviceWindow

import com.torsabex.lib_common.base.BaseViewModel

class ServiceWindowViewModel : BaseViewModel() {


}
