/*
 * Lists the four outcomes of a two-way friend check, each with a string value and a description,
 * covering every combination of the two directions.
 */
package com.torsabex.module_group.entity

/**
 * 检查双向好友关系
 */
enum class CheckResultTypeBothEnum(val value : String, val des : String) {
    CheckResultTypeBothWay("CheckResult_Type_BothWay", "From_Account 的好友表中有 To_Account，To_Account 的好友表中也有 From_Account"),
    /**
     * AWithB means only From_Account lists To_Account as a friend.
     */
    CheckResultTypeAWithB("CheckResult_Type_AWithB", "From_Account 的好友表中有 To_Account，但 To_Account 的好友表中没有 From_Account"),
    CheckResultTypeBWithA("CheckResult_Type_BWithA", "From_Account 的好友表中没有 To_Account，但 To_Account 的好友表中有 From_Account"),
    CheckResultTypeNoRelation("CheckResult_Type_NoRelation", "From_Account 的好友表中没有 To_Account，To_Account 的好友表中也没有 From_Account")
}
