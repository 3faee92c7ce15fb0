/*
 * Renders a list of message-menu icons, choosing each item's checked or default drawable from its
 * check flag. setCheck toggles one item and clears all the others, so at most one item is checked
 * afterwards, while setDefault clears every item. Both change the entities in place and then
 * redraw the whole list.
 */
package com.torsabex.lib_richeditor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsabex.lib_richeditor.R;
import com.torsabex.lib_richeditor.entity.BasicsItemMenuEntity;

import java.util.List;

public class BasicsMessageMenuAdapter extends BaseQuickAdapter<BasicsItemMenuEntity, BaseViewHolder> {
    public BasicsMessageMenuAdapter() {
        super(R.layout.basics_message_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BasicsItemMenuEntity basicsItemMenuEntity) {
        baseViewHolder.setImageResource(R.id.iv_message_icon, basicsItemMenuEntity.isCheck() ? basicsItemMenuEntity.getCheckDrawable() : basicsItemMenuEntity.getDefaultDrawable());

    }

    /**
     * potion must be a valid index. An out-of-range value throws from get only after the loop has
     * already cleared every other item. Example: with item 0 checked, setCheck(1) clears item 0
     * and checks item 1, while calling setCheck(1) again unchecks it, leaving nothing selected.
     */
    public void setCheck(int potion) {
        List<BasicsItemMenuEntity> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (i != potion) {
                data.get(i).setCheck(false);
            }
        }
        getData().get(potion).setCheck(!getData().get(potion).isCheck());
        // A full refresh is needed because the flags were changed directly on the data list, and
        // several rows may have changed.
        notifyDataSetChanged();
    }

    public void setDefault() {
        List<BasicsItemMenuEntity> data = getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setCheck(false);
        }
        notifyDataSetChanged();
    }
}
