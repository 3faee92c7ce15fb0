package com.torsabex.lib_common

/**
 * One scan type, whose value is a numeric code string.
 */
enum class ScanStatus(val value: String, val statusName: String) {
    KLI_YUN("16", "授权示例应用")
}
