/*
 * Pairs one group uid and one manager value with a whole list of user uids.
 */
package com.torsabex.lib_common.entity.request

data class UpdateGroupManagerRequest(
    val  groupUid :String,   //群聊ID或圈子ID
    val  manager :Int,   //是否权限 0：移除管理员身份、1：添加管理员
    val  userUids:List<String>,   //用户UID列表
)
