/*
 * Wraps an OrgMapView inflated from a layout inside this frame and passes data and listeners
 * straight through to it.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torsabex.lib_widget.R;
import com.torsabex.lib_widget.entity.OrgEntity;

import java.util.ArrayList;

public class OrgMapViews extends FrameLayout {

    View view;
    OrgMapView orgMapView;

    public OrgMapViews(Context context) {
        super(context);
        init();
    }

    public OrgMapViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrgMapViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this frame as root attaches the layout to it, so the layout must hold a
        // view with id groupView that is an OrgMapView.
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_group_view, this);
        orgMapView = view.findViewById(R.id.groupView);
    }

    public void addData(ArrayList<OrgEntity> data) {
        // Each call replaces the shown entities rather than appending, since setListData rebuilds
        // its list.
        orgMapView.setListData(data);
    }

    public void setBtnLogoListener(OrgMapView.BtnLogoListener btnLogoListener) {
        orgMapView.setBtnLogoListener(btnLogoListener);
    }

    public void setBtnTextListener(OrgMapView.BtnTextListener btnTextListener) {
        orgMapView.setBtnTextListener(btnTextListener);
    }

}
