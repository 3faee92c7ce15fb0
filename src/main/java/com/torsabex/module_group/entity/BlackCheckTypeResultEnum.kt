/*
 * Pairs each blacklist check outcome with a string value and a description.
 */
package com.torsabex.module_group.entity

/**
 * 黑名单的检查结果
 */
enum class BlackCheckTypeResultEnum(val value : String, val des: String) {
    /**
     * Neither outcome settles whether To_Account's blacklist holds From_Account.
     */
    BlackCheckResultTypeAWithB("BlackCheckResult_Type_AWithB","From_Account 的黑名单中有 To_Account，但无法确定 To_Account 的黑名单中是否有 From_Account"),
    BlackCheckResultTypeNO("BlackCheckResult_Type_NO","From_Account 的黑名单中没有 To_Account，但无法确定 To_Account 的黑名单中是否有 From_Account")
}
