/*
 * Binds DepartListUserResponse rows with a rounded avatar, the nickname and a checkbox icon driven
 * by isCheck.
 */
package com.torsabex.module_select.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_select.R

class SelectPersonAdapter: BaseQuickAdapter<DepartListUserResponse,BaseViewHolder>(R.layout.item_select_person) {

    override fun convert(holder: BaseViewHolder, item: DepartListUserResponse) {
        // The avatar field is appended to a fixed base URL, so it is used as a path under that
        // host; the corner radius is dp_8 in pixels.
        holder.getView<ImageView>(R.id.iv_person).loadRound("https://assets.example/${item.avatar}",context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name,item.nickName)
        holder.setImageResource(
            R.id.iv_check,
            if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected
        )
    }

}
