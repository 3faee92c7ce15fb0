package com.torsabex.lib_common.entity.request

/**
 * Both settings are nullable, so either may be left null independently.
 */
data class SavePrivateSettingRequest(
    val privateAccounts: Int?,     //私密账号设置 0 关闭 1 开启
    val privateMessageConfig: Int? //账号推送相关设置 0 关闭 1 开启
) {
}
