package com.torsabex.lib_common.entity.response

/**
 * 生成二维码响应
 * @param url 二维码内容URL
 * @param uid 用户ID
 * @param expireAt 超时时间（时间戳：单位为s）
 * @param scene 使用场景（1：小程序码，2：个人二维码）
 */
data class ScanGenPersonalQrCodeResponse(
    val expireAt: Int,
    val scene: Int,
    val uid: String,
    val url: String
)
