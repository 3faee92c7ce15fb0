/*
 * Pop-up that shows chat menu entries in a single grid row and reports which entry was tapped.
 * initView runs from the base constructor, creates the adapter and finds the views. setData must
 * be called after construction, and it attaches the layout manager, the adapter and the list. A
 * tap passes the constructor's position and the tapped entity to the registered listener, then
 * dismisses the pop-up.
 */
package com.torsabex.lib_imui.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_imui.R;
import com.torsabex.lib_imui.widget.adapter.ChatShowPopAdapter;
import com.torsabex.lib_imui.widget.entity.ChatPopEntity;

import java.util.List;

public class ChatShowPop extends BasePopWindow {
    private RecyclerView rv;
    Context context;
    ChatShowPopAdapter adapter;
    int position;
    OnItemClickListeners onItemClickListener;

    public ChatShowPop(Context context,int position) {
        super(context);
        this.context = context;
        this.position = position;
    }

    public ImageView imgTop,imgBottom;

    @Override
    protected void initView(View view) {
        adapter = new ChatShowPopAdapter();
        rv = view.findViewById(R.id.rv);
        imgTop = view.findViewById(R.id.imgTop);
        imgBottom = view.findViewById(R.id.imgBottom);
        // position is read at tap time, so the listener gets the value assigned after super()
        // returned. position1 only indexes the adapter data.
        adapter.setOnItemClickListener((adapter, view1, position1) -> {
            if (onItemClickListener!=null){

                onItemClickListener.onItemClick(position,view1, this.adapter.getData().get(position1));
            }
            dismiss();
            
        });

    }

    public void setData(List<ChatPopEntity> chatPopEntities){
        // The span count equals the list size, so all entries share one row; 4 entries give 4
        // columns. The list therefore needs at least one entry.
        rv.setLayoutManager(new GridLayoutManager(context,chatPopEntities.size()));
        rv.setAdapter(adapter);
        adapter.setNewInstance(chatPopEntities);
    }

    public void setOnItemClickListeners(OnItemClickListeners onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }



    @Override
    protected int setView() {
        return R.layout.pop_layout;
    }

    @Override
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public interface OnItemClickListeners{

        void onItemClick(int from ,View view, ChatPopEntity chatPopEntity);

    }
}
