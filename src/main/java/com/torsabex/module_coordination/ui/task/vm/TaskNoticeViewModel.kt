/*
 * Declares a screen ViewModel with no state or methods beyond what BaseViewModel provides.
 */
package com.torsabex.module_coordination.ui.task.vm

import com.torsabex.lib_common.base.BaseViewModel

class TaskNoticeViewModel : BaseViewModel()
