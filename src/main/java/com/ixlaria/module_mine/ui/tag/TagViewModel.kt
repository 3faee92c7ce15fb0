/*
 * Empty view model that serves as the type argument for both tag screens.
 */
package com.ixlaria.module_mine.ui.tag

import com.torsabex.lib_common.base.BaseViewModel

class TagViewModel : BaseViewModel() {

}
