package com.torsabex.module_im.entity.response

//用户uid和图片链接的实体
data class GroupMembersEntity (

    var type: Int = -1,
    var uid: String? = "",
    var avatar: String = "",
    var icon:Int = 0,
    var tenantId:String?
    )
