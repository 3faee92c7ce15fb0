/*
 * Binds person rows with a name, a rounded head image and a selection icon that reflects each
 * item's isCheck flag.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgPersonEntity

class ChoosePersonAdapter : BaseQuickAdapter<OrgPersonEntity, BaseViewHolder>(R.layout.item_org_person) {

    override fun convert(holder: BaseViewHolder, item: OrgPersonEntity) {
        holder.setText(R.id.tv_name, item.name)
        val radius = context.resources.getDimensionPixelSize(R.dimen.dp_4)
        GlideUtils.loadRoundImage(item.pic, holder.getView<ImageView>(R.id.iv_head), radius)
        // The icon is made visible on every bind, so a recycled row never stays hidden.
        holder.setVisible(R.id.iv_select, true)
        // isCheck picks the tick drawable; otherwise the normal drawable is shown.
        holder.setImageResource(R.id.iv_select, if (item.isCheck) R.drawable.icon_rb_dui_check else R.drawable.ic_rb_normal)



    }
}
