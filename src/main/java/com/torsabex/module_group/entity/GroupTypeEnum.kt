/*
 * Maps each organization category to a numeric code from 0 through 5 and a display title.
 */
package com.torsabex.module_group.entity

enum class GroupTypeEnum(val code: Int, val title: String) {
    GOVERNMENT_AFFAIRS(0, "政务组织"),
    RESIDENT(1, "居民组织"),
    ENTERPRISE(2, "企业组织"),
    COLLEGES_UNIVERSITIES(3, "高校组织"),
    PERSONNEL(4, "人才组织"),
    PARTY(5, "党组织"),
}
