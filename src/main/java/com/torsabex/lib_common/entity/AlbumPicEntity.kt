package com.torsabex.lib_common.entity

import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片选择实体类
 */
data class AlbumPicEntity(
    var pic: String = "", var type: Int = 0,
    val data: LocalMedia? = null
)
