package com.torsabex.lib_common

/**
 * SMS purposes, each with a request value string and a display name.
 */
enum class SmsStatus(val value: String, val statusName: String) {

    FORGET_PWD("UPDATE_LOGIN_PASSWORD", "更改用户密码"),
    LOGIN("USER_LOGIN", "登录"),
    SET_USER_PHONE("SET_USER_PHONE", "绑定手机号"),
    CANCEL_LATION("CANCEL_LATION", "注销账号")
}
