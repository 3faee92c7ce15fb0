/*
 * Holds a fixed name, a nullable content that defaults to empty, and a field string.
 */
package com.torsabex.module_group.entity

data class OrgMeansEntity(val name: String, var content: String? = "", var field: String)
