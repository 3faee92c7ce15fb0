/*
 * Pairs each blacklist check mode with a string value and a description.
 */
package com.torsabex.module_group.entity

/**
 * 检查黑名单的类型
 */
enum class BlackCheckTypeEnum(val value: String, val des : String) {
    BlackCheckResultTypeSingle("BlackCheckResult_Type_Single", "只会检查 From_Account 的黑名单中是否有 To_Account，不会检查 To_Account 的黑名单中是否有 From_Account"),
    /**
     * Unlike Single, this mode also checks To_Account's blacklist for From_Account.
     */
    BlackCheckResultTypeBoth("BlackCheckResult_Type_Both", "既会检查 From_Account 的黑名单中是否有 To_Account，也会检查 To_Account 的黑名单中是否有 From_Account")
}
