/*
 * Enumerates IM client platforms, each with a numeric value and Chinese and English names.
 */
package com.yc.lib_tencent_im.entity

//im端
enum class Client(val value: Int, val clientName: String, val clientNameEn: String) {
    APP_IOS(1, "APP苹果端", "APP_IOS"),
    APP_ANDROID(2, "APP安卓端", "APP_ANDROID"),
    DESKTOP_MACBOOK(3, "桌面应用苹果端", "DESKTOP_MACBOOK"),
    DESKTOP_WINDOWS(4, "桌面应用WINDOWS端", "DESKTOP_WINDOWS"),
}
