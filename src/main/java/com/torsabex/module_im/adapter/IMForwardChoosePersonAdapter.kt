/*
 * Declares an adapter over User items using the choose-person row layout; convert binds nothing,
 * so each row shows only what the layout itself contains.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_im.R
import com.yc.lib_tencent_im.db.entity.User

class IMForwardChoosePersonAdapter :
    BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_im_forward_choose_person) {
    override fun convert(holder: BaseViewHolder, item: User) {

    }
}
