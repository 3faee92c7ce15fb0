/*
 * Holds six nullable Int notification settings, each defaulting to null so callers set any subset.
 */
package com.torsabex.lib_common.entity.request

data class AcceptMessageDto(
    var acceptPushMessage: Int? = null,
    var dynamicMessageNotification: Int? = null,
    var interactiveNotification: Int? = null,
    var liveNotice: Int? = null,
    var privateMessage: Int? = null,
    var pushMessage: Int? = null
)
