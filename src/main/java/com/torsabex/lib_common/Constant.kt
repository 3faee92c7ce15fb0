/*
 * Shared constants: storage key strings, a page URL inside the app's assets, client and signature
 * identifiers, and one integer value.
 */
package com.torsabex.lib_common

object Constant {

    const val FIRST_TIME = "FIRST_TIME"
    const val LOGIN_SP = "LOGIN_SP" //用户信息保存的sp
    const val ACCESS_TOKEN = "ACCESS_TOKEN" //第一个token的sp-key
    const val ACCOUNT_INFO_SP= "ACCOUNT_INFO_SP" //账户信息
    const val GROUP_CHAT_USERS = "GROUP_CHAT_USERS"
    const val WEB_DETAIL = "file:///android_asset/richWeb/index.html"
    const val CLIENT = "PHONE"
    const val SIGN_NAME = "SCIENTIST"
    const val SPLASH = "SPLASH"
    const val ORG_MANGER_PERMISSION = "ORG_MANGER_PERMISSION"
    const val DICT_SP = "DICT_SP"
    /**
     * This is an Int and not a string key like the other constants.
     */
    const val SELECT_LAST_FRAGMENT = 11
    const val ORG_ID = "ORG_ID"
    const val CURRENT_ORG = "CURRENT_ORG"
    const val IM_USER = "IM_User"
}
