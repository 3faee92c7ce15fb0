package com.yc.lib_tencent_im.entity

/**
 * 消息类型
 */
enum class MsgType(val value: Int, val msgName: String, val desc: String) {
    /**
     * 撤回消息
     */
    MSG_TYPE_MSG_REVOKED(-2, "撤回消息", "撤回消息"),

    /**
     * 空白
     */
    MSG_TYPE_NONE(-1, "空白", "空白"),

    /**
     * 文本类型消息
     */
    MSG_TYPE_TEXT(1, "文本类型消息", "文本类型消息"),

    /**
     * 位置消息
     */
    MSG_TYPE_LOCATION(2, "位置消息", "位置消息"),

    /**
     * 表情消息
     */
    TIMFaceElem(3, "表情消息", "表情消息"),

    /**
     * 自定义消息
     */
    TIMCustomElem(4, "自定义消息", "自定义消息"),

    /**
     * 语音消息
     */
    MSG_TYPE_AUDIO(5, "[语音]", "[语音]"),

    /**
     * 图片消息
     */
    MSG_TYPE_IMAGE(6, "[图片]", "[图片]"),

    /**
     * 文件消息
     */
    MSG_TYPE_FILE(7, "[文件]", "[文件]"),

    /**
     * 视频消息
     */
    MSG_TYPE_VIDEO(8, "[视频]", "[视频]"),

    /**
     * 消息链接
     */
    MSG_TYPE_MSG_LINK(9, "[链接]", "[链接]"),

    /**
     * 名片消息
     */
    BUSINESS_CARD(10, "[名片]", "[名片]"),

    /**
     * 提示类信息
     */
    MSG_TYPE_TIPS(11, "提示类信息", "提示类信息"),

    /**
     * 待办
     */
    TODO(12, "待办", "待办"),

    /**
     * 聊天记录
     */
    RECORD(13, "[聊天记录]", "[聊天记录]"),

    /**
     * 富文本
     */
    MSG_TYPE_RICH_EDITOR(14, "[富文本]", "[富文本]"),

    /**
     * 音视频
     */
    MSG_TYPE_VIDEO_MSG(15, "[音视频通话]", "[音视频通话]"),

    /**
     * 交换相关提示信息
     */
    MSG_TYPE_EXCHANGE(16, "交换相关提示信息", "交换相关提示信息"),

    /**
     * 发送简历
     */
    MSG_TYPE_SEND_RESUME(17, "发送简历", "发送简历"),

    /**
     * 群公告
     */
    MSG_TYPE_GROUP_NOTICE(18, "群公告", "群公告"),

    /**
     * 组织部门变更消息
     */
    MSG_TYPE_ASSISTANT_ORG(19, "组织部门变更", "助手-组织"),

    /**
     * 投诉信息
     */
    MSG_TYPE_ASSISTANT_COMPLAINT(20, "投诉信息", "助手-投诉"),

    /**
     * 待办消息
     */
    MSG_TYPE_ASSISTANT_TODO(21, "待办消息", "助手-待办"),

    /**
     * 关系链变更消息
     */
    MSG_TYPE_ASSISTANT_RELATION(22, "关系链变更", "助手-关系链"),

    /**
     * @消息
     */
    MSG_TYPE_AT(23, "@", "@消息"),

    /**
     * 邀请
     */
    INVITATION(24, "邀请", "INVITATION"),

    /**
     * 会议
     */
    MEETING(25, "会议", "MEETING"),

    /**
     * 版本更新
     */
    ASSISTANT_VERSION_UPDATE(26, "版本更新", "ASSISTANT_VERSION_UPDATE"),

    /**
     * 用户禁言
     */
    ASSISTANT_USER(30, "助手-用户-禁言", "助手-用户"),

}
