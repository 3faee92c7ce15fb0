/*
 * Binds each ChatPopEntity to an item_chat_show row, putting the entity's drawable resource id
 * into img_icon and its name into tv_name.
 */
package com.torsabex.lib_imui.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsabex.lib_imui.R;
import com.torsabex.lib_imui.widget.entity.ChatPopEntity;

public class ChatShowPopAdapter extends BaseQuickAdapter<ChatPopEntity, BaseViewHolder> {


    public ChatShowPopAdapter() {
        super(R.layout.item_chat_show);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatPopEntity item) {
        helper.setImageResource(R.id.img_icon,item.getIcon());
        helper.setText(R.id.tv_name,item.getName());
    }
}
