/*
 * Hosts one RecyclerView bound to the shared adapter. setData swaps in the entries and the click
 * listener, and calling it again replaces both.
 */
package com.torsabex.lib_imui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torsabex.lib_imui.widget.adapter.MoreAdapter;
import com.torsabex.lib_imui.widget.entity.MoreEntity;

import java.util.List;

/**
 * The "more" panel of MessageInput: a grid of MoreEntity entries, four to a row.
 */
public class MoreView extends FrameLayout {

    /**
     * Public, so callers can reach the items and notify changes directly.
     */
    public final MoreAdapter adapter = new MoreAdapter();

    public MoreView(Context context) {
        super(context);
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        rv.setAdapter(adapter);
        // Wrap-content height lets the panel grow by one row for every four entries.
        addView(rv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<MoreEntity> list, OnItemClickListener listener) {
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(listener);
    }
}
