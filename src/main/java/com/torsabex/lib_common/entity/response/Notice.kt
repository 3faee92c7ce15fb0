/*
 * Carries one notice with its content, its publisher and the comment, read and thumbs-up counts
 * and user lists.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * The totals are separate fields, and nothing here keeps them equal to the list sizes. The val
 * lists are mutable ArrayLists that data-class equality compares by content.
 */
data class Notice(
    val comment: ArrayList<Comment>,
    val commentTotal: Int,
    val content: String,
    val contentText: String,
    val contentImg: String,
    val id: String,
    val isCheck: Int,
    val isManager: Int,
    val isThumbsUp: Int,
    val needCheck: Int,
    val publishGroupNickName: String,
    val publishNickName: String,
    val publishRealName: String,
    val publishTime: Long,
    val publishUserAvatar: String,
    val publishUserUid: String,
    val readTotal: Int,
    val readUser: ArrayList<NoticeUser>,
    val thumbsUpTotal: Int,
    val thumbsUpUser: ArrayList<NoticeUser>,
    val top: Int,
    val unReadUser: ArrayList<NoticeUser>,
)
