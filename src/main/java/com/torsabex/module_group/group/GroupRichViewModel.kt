/*
 * View model for the rich editor screen, adding nothing to BaseViewModel.
 */
package com.torsabex.module_group.group

import com.torsabex.lib_common.base.BaseViewModel

class GroupRichViewModel : BaseViewModel() {

}
