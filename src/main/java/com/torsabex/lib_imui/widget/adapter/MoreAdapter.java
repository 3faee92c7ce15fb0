/*
 * Fills each item_more row from a MoreEntity, putting its drawable resource id into img_icon and
 * its name into tv_name, with no selection state.
 */
package com.torsabex.lib_imui.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsabex.lib_imui.R;
import com.torsabex.lib_imui.widget.entity.MoreEntity;

public class MoreAdapter extends BaseQuickAdapter<MoreEntity, BaseViewHolder> {

    public MoreAdapter() {
        super(R.layout.item_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreEntity item) {
        helper.setImageResource(R.id.img_icon,item.getResId());
        helper.setText(R.id.tv_name,item.getName());
    }
}
