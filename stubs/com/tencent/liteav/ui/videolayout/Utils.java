// Stand-in for TUIKit's grid helper (com.tencent.liteav.ui.videolayout.Utils): layout params of a
// 3x3 grid filling width x height.
package com.tencent.liteav.ui.videolayout;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class Utils {
    public static ArrayList<RelativeLayout.LayoutParams> initGrid9Param(Context context, int width, int height) {
        ArrayList<RelativeLayout.LayoutParams> list = new ArrayList<>();
        int w = width / 3;
        int h = height > 0 ? height / 3 : w;
        for (int i = 0; i < 9; i++) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, h);
            lp.leftMargin = (i % 3) * w;
            lp.topMargin = (i / 3) * h;
            list.add(lp);
        }
        return list;
    }
}
