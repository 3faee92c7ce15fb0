/*
 * Shows each pending-audit report's user as a rounded avatar plus a name. The avatar URL is the
 * stored userAvatar path appended to a fixed host prefix, loaded through GlideUtils with the dp_4
 * dimension as the corner radius.
 */
package com.torsabex.module_coordination.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.WaitAuditReportResp
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_coordination.R

class NotesPersonRvAdapter : BaseQuickAdapter<WaitAuditReportResp, BaseViewHolder>(R.layout.layout_notes_item) {
    override fun convert(holder: BaseViewHolder, item: WaitAuditReportResp) {

        val headStr = "https://oss.example/" + item.userAvatar
        val iv = holder.getView<ImageView>(R.id.iv_head)
        GlideUtils.loadRoundImage(headStr, iv, context.resources.getDimensionPixelOffset(R.dimen.dp_4))

        holder.setText(R.id.tv_name, item.userName)

    }
}
