/*
 * Adds nothing to BaseViewModel, serving only as SetPasswordActivity's type argument.
 */
package com.ixlaria.module_mine.ui.password

import com.torsabex.lib_common.base.BaseViewModel

class SetPasswordViewModel : BaseViewModel()
