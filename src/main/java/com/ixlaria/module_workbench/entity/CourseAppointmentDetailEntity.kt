/*
 * Pairs a read-only Int pic with a read-only title string.
 */
package com.ixlaria.module_workbench.entity

data class CourseAppointmentDetailEntity(
    val pic: Int,
    val title: String
)
