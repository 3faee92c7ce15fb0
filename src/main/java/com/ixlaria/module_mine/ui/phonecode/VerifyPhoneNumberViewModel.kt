package com.ixlaria.module_mine.ui.phonecode

import com.torsabex.lib_common.base.BaseViewModel

/**
 * @name VerifyPhoneNumberViewModel
 * @package com.ixlaria.module_mine.ui.phonecode
 */
class VerifyPhoneNumberViewModel : BaseViewModel()
