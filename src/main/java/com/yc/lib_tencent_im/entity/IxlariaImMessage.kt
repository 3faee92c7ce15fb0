/*
 * Bundles push info, contents, targets and sender; contents and targets are MutableLists, editable
 * after construction.
 */
package com.yc.lib_tencent_im.entity

data class IxlariaImMessage(
    val OfflinePushInfo: OfflinePushInfo,
    val messageContents: MutableList<MessageContent>,
    val messageTargets: MutableList<MessageTarget>,
    val platform: Int = 1, //平台标识，默认为 1
    val sender: Sender
)
