/*
 * Holds whether a course is selected, as one mutable flag.
 */
package com.ixlaria.module_workbench.entity

data class  ChooseCourseEntity(
    /*是否选中课程*/
    var isChoose: Boolean
)
