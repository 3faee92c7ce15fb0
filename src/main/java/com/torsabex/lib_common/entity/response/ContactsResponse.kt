/*
 * Holds a single contact's avatar; the property is a var, so it can be reassigned after
 * construction.
 */
package com.torsabex.lib_common.entity.response

data class ContactsResponse(
    var avatar:String,//头像
)
