/*
 * Holds two fixed lists of asset image paths for the course screen, the banner images first and
 * then the course cards, built once for each view model instance.
 */
package com.ixlaria.module_workbench.ui.course

import com.torsabex.lib_common.base.BaseViewModel

/**
 * 课程学习: the banner images and the course cards are held here (no backend serves courses).
 */
class CourseLearningViewModel : BaseViewModel() {
    val bannerList = arrayListOf(
        "file:///android_asset/course/banner1.png",
        "file:///android_asset/course/banner2.png",
        "file:///android_asset/course/banner3.png"
    )

    val listData = arrayListOf(
        "file:///android_asset/course/course1.png",
        "file:///android_asset/course/course2.png",
        "file:///android_asset/course/course3.png",
        "file:///android_asset/course/course4.png"
    )
}
