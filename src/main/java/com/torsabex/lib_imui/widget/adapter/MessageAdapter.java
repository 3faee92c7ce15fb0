/*
 * Shows the chat input extension buttons as a list in which at most one item is checked. Each
 * row's image switches between the entity's checked and default drawable. Callers change the
 * selection with setCheck or clear it with initStatus, and both refresh the whole list.
 */
package com.torsabex.lib_imui.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsabex.lib_imui.R;
import com.torsabex.lib_imui.widget.entity.MessageInputEntity;

import java.util.List;

/*
 * -------------------------------------------------
 *
 * 功能描述： 聊天输入扩展消息适配器
 * -------------------------------------------------
 */

public class MessageAdapter extends BaseQuickAdapter<MessageInputEntity, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.message_input_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageInputEntity item) {
        if (item.isCheck()) {
            helper.setImageResource(R.id.iv_message_item, item.getCheckDrawable());
        } else {
            helper.setImageResource(R.id.iv_message_item, item.getDefaultDrawable());
        }
    }

    /**
     * Clears every other item and flips this one, so tapping the checked item again leaves none
     * checked; position must be a valid index.
     */
    public void setCheck(int position) {
        List<MessageInputEntity> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (i != position) {
                data.get(i).setCheck(false);
            }
        }
        getData().get(position).setCheck(!getData().get(position).isCheck());
        notifyDataSetChanged();
    }

    public void initStatus() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(false);
        }
        notifyDataSetChanged();
    }
}
