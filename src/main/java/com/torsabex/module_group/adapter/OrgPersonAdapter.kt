/*
 * Shows each person's name, a rounded head image and a check icon. The flag passed to the
 * constructor decides whether the check icon is visible.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgPersonEntity

class OrgPersonAdapter(hasRb: Boolean? = true) : BaseQuickAdapter<OrgPersonEntity, BaseViewHolder>(
    R.layout.item_org_person
) {
    /**
     * The flag is nullable. Only an explicit `true` shows the icon, so `null` and `false` both
     * hide it.
     */
    var hasRbs: Boolean? = hasRb

    override fun convert(holder: BaseViewHolder, item: OrgPersonEntity) {
        holder.setText(R.id.tv_name,item.name)
        GlideUtils.loadRoundImage(item.pic,holder.getView<ImageView>(R.id.iv_head),context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setVisible(R.id.iv_select, hasRbs == true)
        // The icon resource follows the item's isCheck field.
        holder.setImageResource(R.id.iv_select,if (item.isCheck){
            R.drawable.ic_rb_check
        }else{
            R.drawable.ic_rb_normal
        })
    }

     /**
      * Makes the choice single: only the given index stays checked. An index outside the data
      * clears every check, and the whole list is redrawn.
      */
     fun setCheck(position: Int) {
        for (index in data.indices){
            data[index].isCheck = position == index
        }
        notifyDataSetChanged()
    }
}
