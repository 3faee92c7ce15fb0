package com.torsabex.module_group.adapter

/**
 * Row model for SelectPropertiesAdapter; setCheck changes check in place.
 */
data class SelectPropertiesEntity(val title: String, var check: Boolean = false)
