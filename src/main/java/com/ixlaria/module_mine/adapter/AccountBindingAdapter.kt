/*
 * Fills account-binding list rows with a title, the bound account or a not-bound placeholder, and
 * a button whose text and background switch with that state.
 */
package com.ixlaria.module_mine.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.entity.AccountBindingEntity

class AccountBindingAdapter :
    BaseQuickAdapter<AccountBindingEntity, BaseViewHolder>(R.layout.item_account_binding) {

    override fun convert(holder: BaseViewHolder, item: AccountBindingEntity) {
        // An account counts as bound only when it is neither null nor empty, and this single flag
        // drives all three bound or unbound choices below.
        val flag = !TextUtils.isEmpty(item.account)
        holder.setText(R.id.tv,item.account_title)
        holder.setText(R.id.tv_account,if(flag) item.account else context.getString(R.string.string_not_bound_yet))

        holder.setText(R.id.tv_btn,context.getString(if(flag) R.string.string_change_email else R.string.string_bind_now))
        holder.setBackgroundResource(R.id.tv_btn,if(flag) R.drawable.rec_8_f3_stroke_1 else R.drawable.rec_8_f6_stroke_1)
    }
}
