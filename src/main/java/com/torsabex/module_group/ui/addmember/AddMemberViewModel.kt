/*
 * An empty view model that supplies AddMemberActivity's required type argument.
 */
package com.torsabex.module_group.ui.addmember

import com.torsabex.lib_common.base.BaseViewModel

class AddMemberViewModel : BaseViewModel() {

}
