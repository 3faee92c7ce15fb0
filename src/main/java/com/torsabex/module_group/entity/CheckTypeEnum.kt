/*
 * Pairs each friend check mode with a string value and a description.
 */
package com.torsabex.module_group.entity

/**
 * 检查好友的类型
 */
enum class CheckTypeEnum(val value: String, val des: String) {
    CheckResultTypeSingle("CheckResult_Type_Single", "只会检查 From_Account 的好友表中是否有 To_Account，不会检查 To_Account 的好友表中是否有 From_Account"),
    /**
     * This mode also checks the reverse direction.
     */
    CheckResultTypeBoth("CheckResult_Type_Both", "既会检查 From_Account 的好友表中是否有 To_Account，也会检查 To_Account 的好友表中是否有 From_Account")
}
