/*
 * Holds an observable count, starting at zero, for data binding.
 */
package com.torsabex.module_im.ui.groups

import androidx.databinding.ObservableField

import com.torsabex.lib_common.base.BaseViewModel

class RemoveMemberViewModel : BaseViewModel() {
    var count = ObservableField(0)
}
