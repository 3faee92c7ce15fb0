/*
 * Empty view model that adds nothing beyond BaseViewModel.
 */
package com.torsabex.module_group.ui.setting

import com.torsabex.lib_common.base.BaseViewModel

class AddCustomSplashViewModel : BaseViewModel()
