/*
 * Shows one auditor as a round avatar from the fixed host, a name that may be shortened, and a
 * status icon picked from auditStatus.
 */
package com.torsabex.module_coordination.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.AuditorSet
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_coordination.R

class ATDTPersonAvatarRvAdapter : BaseQuickAdapter<AuditorSet, BaseViewHolder>(R.layout.layout_task_person_avatar_item) {
    override fun convert(holder: BaseViewHolder, item: AuditorSet) {
        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        GlideUtils.loadCircle("https://oss.example/${item.userAvatar}", iv_head)
        // Names of 6 or more characters are cut to their first 4. A 7-character name shows 4
        // characters, while a 5-character name is shown in full.
        when(item.userName.length){
            in 6..Int.MAX_VALUE-> holder.setText(R.id.tv_username,item.userName.substring(0,4))
            else ->holder.setText(R.id.tv_username,item.userName)
        }
        val iv_status = holder.getView<ImageView>(R.id.iv_status)
        // Only statuses 1 to 3 set an icon. Any other value leaves whatever image the view already
        // holds.
        when(item.auditStatus){
            1-> iv_status.setImageResource(R.drawable.audit_status_1)
            2-> iv_status.setImageResource(R.drawable.audit_status_2)
            3-> iv_status.setImageResource(R.drawable.audit_status_3)
        }
    }
}
