/*
 * Department title with a nullable check flag, false by default.
 */
package com.torsabex.module_group.entity

data class DepartmentEntity(var title: String, var isCheck: Boolean? = false)
