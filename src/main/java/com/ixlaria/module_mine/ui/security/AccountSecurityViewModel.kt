/*
 * Empty view model that only fills AccountSecurityActivity's type parameter.
 */
package com.ixlaria.module_mine.ui.security

import com.torsabex.lib_common.base.BaseViewModel

class AccountSecurityViewModel : BaseViewModel()
