/*
 * Pairs each friend-deletion mode with the string value it is identified by and a description of
 * its effect.
 */
package com.torsabex.module_group.entity

enum class DeleteTypeEnum(val value:String,val des:String){
    DeleteTypeSingle("Delete_Type_Single","只将 To_Account 从 From_Account 的好友表中删除，但不会将 From_Account 从 To_Account 的好友表中删除"),
    DeleteTypeBoth("Delete_Type_Both","将 To_Account 从 From_Account 的好友表中删除，同时将 From_Account 从 To_Account 的好友表中删除")
}
