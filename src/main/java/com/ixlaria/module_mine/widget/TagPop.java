/*
 * Shows a tag-actions popup with an edit entry and a delete entry, sized to full parent width and
 * content height. It works like the delete-only popup, taking its layout and size from the
 * overridden methods. It also looks up the edit label and a plain View under the id view from the
 * content view handed to initView.
 */
package com.ixlaria.module_mine.widget;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsabex.lib_imui.R;
import com.torsabex.lib_imui.widget.pop.BasePopWindow;

public class TagPop extends BasePopWindow {

    Context context;
    public LinearLayout ll;
    public TextView tvEdit;
    public ImageView imgBottom;
    public View views;
    public TextView tvDelete;

    public TagPop(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initView(View contentView) {
        ll = contentView.findViewById(R.id.ll);
        // The fields are public so the caller can attach click handlers to tvEdit and tvDelete
        // directly once the content view has been looked up.
        tvEdit = contentView.findViewById(R.id.tv_edit);
        imgBottom = contentView.findViewById(R.id.imgBottom);
        views = contentView.findViewById(R.id.view);
        tvDelete = contentView.findViewById(R.id.tv_delete);
    }

    @Override
    protected int setView() {
        return R.layout.pop_tag_layout;
    }

    @Override
    protected int setHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}
