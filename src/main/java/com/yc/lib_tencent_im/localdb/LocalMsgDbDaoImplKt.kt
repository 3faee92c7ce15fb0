package com.yc.lib_tencent_im.localdb

//本地数据库分页条数
const val LOCAL_SELECT_PAGE_SIZE = 50
