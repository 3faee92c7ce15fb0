/*
 * Adds no members to BaseViewModel; CourseDetailsActivity uses it as its view model type.
 */
package com.ixlaria.module_workbench.ui.course

import com.torsabex.lib_common.base.BaseViewModel

class CourseDetailsViewModel : BaseViewModel() {
}
