/*
 * Holds the relative endpoint paths, with no leading slash, that the IM library calls for
 * messages, customer-service messages, groups, friends, the block list and sns groups. Each path
 * is a compile-time constant, grouped by feature under a comment.
 */
package com.yc.lib_tencent_im

object IMConstant {

    //single-chat-msg 单聊消息
    const val SEND_SINGLE_MSG: String = "api/message/send-message" //单独发送
    const val WITHDRAW_MSG: String = "api/message/withdraw" //消息撤回
    /**
     * This is the customer-service form of WITHDRAW_MSG, placed under the api/kf prefix like
     * SEND_KF_MSG.
     */
    const val KF_WITHDRAW_MSG: String = "api/kf/message/withdraw" //客服消息撤回
    /**
     * Batch send and read-marking sit under the single-chat-msg prefix, unlike single send, which
     * is under api/message.
     */
    const val SEND_BATCH_MSG: String = "api/single-chat-msg/send-batch-msg" //批量发送
    const val SEND_MSG_READ: String = "api/single-chat-msg/set-msg-read" //设置读取
    const val MESSAGE_ACK_MESSAGE: String = "api/message/ack-message" //消息确认
    const val MESSAGE_LIST_CONV_DISPLAY_INFO: String =
        "api/message/list-conv-display-info" //获取会话展示信息

    // 消息摘要
    const val MESSAGE_EXTRACT_SUMMARY: String = "api/message/extract-summary"

    //客服
    const val SEND_KF_MSG: String = "api/kf/message/send-message"

    //群组
    const val GROUP_GET_INFO: String = "api/group/get-info" // 获取群聊的信息
    const val GROUP_ADD_MEMBER: String = "api/group/add-member" //添加群组成员
    const val GROUP_ADD: String = "api/group/add" //创建群聊
    const val GROUP_CHANGE_OWNER: String = "api/group/change-owner" //转让群主
    const val GROUP_DELETE: String = "api/group/delete"//解散群聊
    const val GROUP_DELETE_MEMBER: String = "api/group/delete-member" //删除群组成员
    const val GROUP_BATCH_MUTE: String = "api/group/batch-mute" //批量禁言

    //群组内部接口
    const val GROUP_INTERNAL_GET_GROUP_INFO: String = "api/group/internal/get-group-info" //获取群聊信息

    //好友
    const val FRIEND_GET: String = "api/user/internal/my-friend-list" //获取好友列表

    /**
     * The friend list and friend requests use api/user/internal, while update and delete use
     * api/sns/friend.
     */
    const val FRIEND_ADD: String = "api/user/internal/send-user-request" //发送好友申请
    const val FRIEND_UPDATE: String = "api/sns/friend/update" //更新好友
    const val FRIEND_DELETE: String = "api/sns/friend/delete" //删除好友

    //拉黑
    const val BLACK_LIST_ADD: String = "api/user/internal/add-black-list" //拉黑名单

    //sns/group
    const val SNS_GROUP_ADD: String = "api/sns/group/add"
    const val SNS_GROUP_DELETE: String = "api/sns/group/delete"
    const val SNS_GROUP_GET: String = "api/sns/group/get"
}
