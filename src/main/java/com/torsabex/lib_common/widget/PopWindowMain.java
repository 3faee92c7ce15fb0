/*
 * A pop-up window that lists PopWindowEntity rows in a vertical RecyclerView backed by
 * PopWindowMainAdapter, using the pop_main layout at full width and content height. initView
 * creates the adapter and finds the list, and setData then attaches the layout manager and adapter
 * and loads the rows, so setData needs initView to have run. Tapping a row passes its position,
 * view and entity to the registered listener, then closes the window.
 */
package com.torsabex.lib_common.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_common.R;
import com.torsabex.lib_common.adapter.PopWindowMainAdapter;
import com.torsabex.lib_common.entity.PopWindowEntity;
import com.torsabex.lib_imui.widget.pop.BasePopWindow;

import java.util.List;

public class PopWindowMain extends BasePopWindow {
    PopWindowMainAdapter mAdapter;
    public PopWindowMain(Context context) {
        super(context);
        // Kept for the LinearLayoutManager that setData creates.
        this.context = context;
    }

    private RecyclerView rv;

    @Override
    protected void initView(View view) {
        mAdapter = new PopWindowMainAdapter();
        rv = view.findViewById(R.id.rv);

        // The listener is read at tap time, so it may be registered after setData. dismiss runs
        // whether or not a listener is set.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if(onItemClickListener!=null){
                // position indexes the list last passed to setData, which is why the cast to
                // PopWindowEntity holds.
                onItemClickListener.onItemClick(position,view1, (PopWindowEntity) mAdapter.getData().get(position));
            }
            dismiss();
        });

    }

    @Override
    protected int setView() {
        return R.layout.pop_main;
    }

    @Override
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    Context context;
    /**
     * Each call reattaches a new layout manager and the adapter, then setNewInstance replaces the
     * adapter's rows with this list.
     */
    public void setData(List<PopWindowEntity> data){
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(mAdapter);
        mAdapter.setNewInstance(data);
    }

    /**
     * Receives the tapped row's position, its view and its entity.
     */
    public interface OnItemClickListeners{
        void onItemClick(int position, View view, PopWindowEntity data);
    }

    OnItemClickListeners onItemClickListener;

    public void setOnItemClickListeners(OnItemClickListeners onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
}
