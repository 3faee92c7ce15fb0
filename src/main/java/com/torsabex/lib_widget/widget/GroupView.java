/*
 * Wraps GroupCustomView in a FrameLayout. The constructor inflates the group_view layout into this
 * view, then looks up the tree view and a NestedScrollView by id. Data, listeners and the height
 * getter are passed straight to the tree view, so they depend on that layout holding a view with
 * id groupView.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.torsabex.lib_widget.R;
import com.torsabex.lib_widget.entity.GroupEntity;

import java.util.ArrayList;

public class GroupView extends FrameLayout  {

    View view;
    NestedScrollView scrollView;
    GroupCustomView groupView;

    public NestedScrollView getScrollView() {
        return scrollView;
    }

    public GroupView(Context context) {
        this(context, null);
    }

    public GroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Content height from the tree view's last draw; it is 0 before that view has drawn any
     * groups.
     */
    public float getHeights(){
        return groupView.getHeights();
    }

    private void initView() {
        // Passing this as the root attaches the inflated children to this FrameLayout, and the
        // returned view is this view itself.
        view = LayoutInflater.from(getContext()).inflate(R.layout.group_view,this);
        groupView = view.findViewById(R.id.groupView);
        scrollView = view.findViewById(R.id.scroll);
    }

    public void addData(ArrayList<GroupEntity> list){
        groupView.addData(list);
    }

    public void setOnBtnClickListener(GroupCustomView.OnBtnClickListener onBtnClickListener){
        groupView.setOnBtnClickListener(onBtnClickListener);
    }

    public void setOnRightBtnClickListener(GroupCustomView.OnRightBtnClickListener onRightBtnClickListener){
        groupView.setOnRightBtnClickListener(onRightBtnClickListener);
    }

    public void setOnClickListeners(GroupCustomView.OnClickListener onClickListeners){
        groupView.setOnClickListeners(onClickListeners);
    }

    public void setonDownListener() {

    }
}
