/*
 * Binds strings to head images. The markers "add" and "remove" show fixed icons, and any other
 * string is a path loaded as a circle image from the file host. A delete icon appears only on path
 * items, and only when a listener is given. A tap on it reports taskPosition and progressPosition
 * together with the item's index among the data rows.
 */
package com.torsabex.lib_common.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.R
import com.torsabex.lib_utils.GlideUtils

class PersonHeadAdapter(
    val clickChooseListener: OnPersonHeadListener? = null,
    val taskPosition:Int = 0,
    val progressPosition:Int = 0,
    val ivSize:Int? = null
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_person_head_view) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar_person)
        // When ivSize is set, it is written to both width and height, which makes the avatar
        // square. A null ivSize keeps the size from the layout.
        ivSize?.let {
            ivAvatar.layoutParams = ivAvatar.layoutParams.apply {
                this.width = it
                this.height = it
            }
        }
        val ivDelete = holder.getView<ImageView>(R.id.iv_delete_person)
        // Every branch sets the delete icon's visibility, so a recycled holder never keeps the
        // icon from an earlier item.
        when (item) {
            "add" -> {
                ivDelete.visibility = View.GONE
                ivAvatar.setImageResource(R.drawable.icon_mt_person_head_add)
            }

            "remove" -> {
                ivDelete.visibility = View.GONE
                ivAvatar.setImageResource(R.drawable.icon_mt_person_head_remove)
            }

            else -> {
                GlideUtils.loadCircle("https://files.example/" + item,ivAvatar)

                if (clickChooseListener == null){
                    ivDelete.visibility = View.GONE
                }else{
                    ivDelete.visibility = View.VISIBLE
                    ivDelete.setOnClickListener {
                        // The position is read when the icon is tapped, not when the row is bound,
                        // so it stays right after items move. Subtracting headerLayoutCount gives
                        // the data index: with one header, adapter position 3 reports 2.
                        val current = holder.adapterPosition
                        if (current != RecyclerView.NO_POSITION) {
                            clickChooseListener.onClickDeletePerson(taskPosition,progressPosition,current - headerLayoutCount)
                        }
                    }
                }
            }
        }
    }
}
