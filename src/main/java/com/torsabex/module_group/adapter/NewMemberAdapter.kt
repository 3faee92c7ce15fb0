/*
 * Shows editable name and phone rows for User entries when adding new members and writes edits
 * back into the list. Each bind fills the two fields from realName and mobile, then attaches
 * TextWatchers whose afterTextChanged stores the current text in the User at the holder's
 * position. Reading data after editing therefore yields the typed values.
 */
package com.torsabex.module_group.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.request.User
import com.torsabex.module_group.R

/**
 *  描述：添加新成员 adapter
 */
class NewMemberAdapter : BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_new_member) {
    override fun convert(holder: BaseViewHolder, item: User) {
        holder.setText(R.id.et_name,item.realName)
        holder.setText(R.id.et_phone,item.mobile)
        // The watcher finds its User through holder.adapterPosition at the moment the text changes
        // rather than capturing item. It writes into whichever row the holder shows then.
        holder.getView<TextView>(R.id.et_name).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                data[holder.adapterPosition].realName = s.toString()
            }
        })
        holder.getView<TextView>(R.id.et_phone).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                data[holder.adapterPosition].mobile = s.toString()
            }
        })
    }


    /**
     * Returning the position itself gives every row a distinct view type, so positions 0, 1 and 2
     * yield types 0, 1 and 2. Only the slot at data.size is reported with the library's
     * FOOTER_VIEW constant.
     */
    override fun getItemViewType(position: Int): Int {
        // the position after the last item is treated as the footer view type
        return if (position == data.size){
             BaseQuickAdapter.FOOTER_VIEW
        }else{
            position
        }
    }
}
