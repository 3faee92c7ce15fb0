/*
 * Empty view model that only gives SearchFragment its BaseViewModel type argument.
 */
package com.torsabex.module_select.ui.search

import com.torsabex.lib_common.base.BaseViewModel

class SearchViewModel : BaseViewModel() {
}
