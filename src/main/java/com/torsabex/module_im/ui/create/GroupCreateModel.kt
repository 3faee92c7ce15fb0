/*
 * Declares an empty view model that adds no state or calls of its own to BaseViewModel.
 */
package com.torsabex.module_im.ui.create

import com.torsabex.lib_common.base.BaseViewModel

class GroupCreateModel : BaseViewModel()
