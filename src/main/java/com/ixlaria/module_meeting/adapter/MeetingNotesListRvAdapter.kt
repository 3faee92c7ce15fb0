/*
 * Binds rows of users who uploaded meeting minutes: a rounded avatar, the nickname and the upload
 * time.
 */
package com.ixlaria.module_meeting.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.response.QueryMeetingUploadMinutesUserResp
import com.torsabex.lib_utils.GlideUtils

class MeetingNotesListRvAdapter : BaseQuickAdapter<QueryMeetingUploadMinutesUserResp, BaseViewHolder>(R.layout.layout_meeting_notes_list_item){
    override fun convert(holder: BaseViewHolder, item: QueryMeetingUploadMinutesUserResp) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        // `avatar` is a relative path appended to a fixed storage prefix, with corners rounded by
        // dp_4.
        GlideUtils.loadRoundImage("https://oss.example/" + item.avatar, ivAvatar,context.resources.getDimensionPixelSize(R.dimen.dp_4))

        holder.setText(R.id.tv_name, item.nickName)
        // `createTime` is epoch milliseconds shown with the full date and seconds, unlike the
        // shorter agenda formats.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.createTime,"yyyy-MM-dd HH:mm:ss"))
    }
}
