/*
 * Holds the department name that the data-bound layout displays.
 */
package com.torsabex.module_group.ui.setting

import androidx.databinding.ObservableField

import com.torsabex.lib_common.base.BaseViewModel

class AscriptionDepOrgViewModel:BaseViewModel() {

    var departName = ObservableField<String>()
}
