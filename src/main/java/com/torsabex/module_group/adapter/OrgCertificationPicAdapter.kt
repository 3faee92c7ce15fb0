/*
 * Shows certification pictures as rounded images. Each item string is a path joined to a fixed
 * prefix, and the corner radius comes from the dp_8 dimension.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.module_group.R

/**
 *  描述：机构认证 图片adapter
 */
class OrgCertificationPicAdapter:
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_org_pic) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_pic).loadRound("https://oss.example/" + item,context.resources.getDimensionPixelSize(R.dimen.dp_8))
    }
}
