/*
 * Holds two asset image paths, the first two of the course list's cards, as a fixed list in the
 * view model.
 */
package com.ixlaria.module_workbench.ui.course

import com.torsabex.lib_common.base.BaseViewModel

/**
 * 已预约课程: the reserved course cards, held here like the course list.
 */
class CourseReservedViewModel : BaseViewModel() {
    val listData = arrayListOf(
        "file:///android_asset/course/course1.png",
        "file:///android_asset/course/course2.png"
    )
}
