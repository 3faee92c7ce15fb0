/*
 * Enumerates ten to-do operation kinds, each with an integer code, a Chinese label and an English
 * key equal to the constant's own name.
 */
package com.yc.lib_tencent_im.entity

/**
 * Codes run from 1 to 10 in declaration order, so value is ordinal plus one; for example, REVOKED
 * has ordinal 9 and value 10.
 */
enum class TodoOptType(val value: Int, val optName: String, val optEn: String) {
    NOTIFY(1, "通知消息", "NOTIFY"),          //通知消息
    LAUNCH(2, "发起待办", "LAUNCH"),           //发起待办
    REMOVED(3, "被移除", "REMOVED"),           //被移除
    BE_SET(4, "被设置为督导人/参与人/执行人", "BE_SET"), //被设置为督导人/参与人/执行人
    FINISHED(5, "待办完成", "FINISHED"),          //待办完成
    MODIFY(6, "修改待办", "MODIFY"),           //修改待办
    REMIND(7, "提醒完成待办", "REMIND"),          //提醒完成待办
    OVERDUE_SOON(8, "即将逾期", "OVERDUE_SOON"),      //即将逾期
    OVERDUE(9, "已经逾期", "OVERDUE"),           //已经逾期
    REVOKED(10, "已撤销", "REVOKED");            //已撤销
}
