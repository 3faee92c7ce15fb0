/*
 * Adds nothing to BaseViewModel, serving only as AccountPasswordActivity's type argument.
 */
package com.ixlaria.module_mine.ui.password

import com.torsabex.lib_common.base.BaseViewModel

class AccountPasswordViewModel : BaseViewModel()
