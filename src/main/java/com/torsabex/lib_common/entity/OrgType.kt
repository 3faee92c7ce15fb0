/*
 * Organization types, each pairing a numeric value from 1 to 7 with a Chinese description.
 */
package com.torsabex.lib_common.entity

/**
 *
 * @Description 组织类型
 */
enum class OrgType(val value: Int, val decs: String) {
    GOVERMENT(1, "政府组织"),
    ENTERPRISE(2, "企业组织"),
    COLLEGES(3, "高校组织"),
    COMMUNITY(4, "社区组织"),
    PERSONNEL(5, "人才组织"),
    PARTY(6, "党组织"),
    RESIDENT(7, "居民组织"),
}
