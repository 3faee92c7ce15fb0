/*
 * Shows a popup built from the tag-delete layout, as wide as its parent and as tall as its
 * content. The overridden methods supply the layout resource and size, and initView receives the
 * content view and stores the row, the bottom image and the delete label in public fields so
 * callers can reach them.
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

public class TagDeletePop extends BasePopWindow {

    Context context;
    public LinearLayout ll;
    public ImageView imgBottom;
    public TextView tvDelete;

    public TagDeletePop(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initView(View contentView) {
        // These fields stay null until initView has run, so callers should read them only after
        // the popup's view has been built.
        ll = contentView.findViewById(R.id.ll);
        imgBottom = contentView.findViewById(R.id.imgBottom);
        tvDelete = contentView.findViewById(R.id.tv_delete);
    }

    @Override
    protected int setView() {
        return R.layout.pop_tag_delete_layout;
    }

    @Override
    protected int setHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setWidth() {
        // MATCH_PARENT spans the full parent width, while setHeight's WRAP_CONTENT lets the height
        // follow the layout.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}
