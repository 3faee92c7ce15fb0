/*
 * Binds toolbar entries to an ImageView whose icon and background both follow the entry's check
 * flag. Checked entries get their checked icon over the lib_rich_rec_4_m5 background. clearAll
 * unchecks every entry and redraws the list.
 */
package com.torsabex.lib_richeditor.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsabex.lib_richeditor.R;
import com.torsabex.lib_richeditor.entity.RichEditorMenuEntity;

public class RichEditorMenuAdapter extends BaseQuickAdapter<RichEditorMenuEntity, BaseViewHolder> {


    public RichEditorMenuAdapter() {
        super(R.layout.item_rich_editor_menu);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RichEditorMenuEntity richEditorMenuEntity) {
        ImageView img = baseViewHolder.getView(R.id.img);
        img.setImageResource(richEditorMenuEntity.isCheck() ? richEditorMenuEntity.getIcon_check() : richEditorMenuEntity.getIcon());
        // The background follows the same flag as the icon, so a checked entry shows both the
        // checked icon and the highlighted background.
        img.setBackgroundResource(richEditorMenuEntity.isCheck() ? R.drawable.lib_rich_rec_4_m5 : R.drawable.rec_translation);
    }

    /**
     * Only clears the flags; it does not select any entry. Unlike the message-menu adapter,
     * nothing here enforces a single checked entry.
     */
    public void clearAll() {
        for (RichEditorMenuEntity entity : getData()) {
            entity.setCheck(false);
        }
        notifyDataSetChanged();
    }
}
