// Stand-in for TUIKit's call tile manager (com.tencent.liteav.ui.videolayout.TRTCVideoLayoutManager):
// one TRTCVideoLayout per user, the local user full screen, the others as small tiles.
package com.tencent.liteav.ui.videolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class TRTCVideoLayoutManager extends RelativeLayout {
    private final Map<String, TRTCVideoLayout> layouts = new LinkedHashMap<>();
    private String selfUserId;

    public TRTCVideoLayoutManager(Context context) {
        this(context, null);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMySelfUserId(String userId) {
        selfUserId = userId;
    }

    public TRTCVideoLayout findCloudViewView(String userId) {
        return userId == null ? null : layouts.get(userId);
    }

    public TRTCVideoLayout allocCloudVideoView(String userId) {
        if (userId == null) return null;
        TRTCVideoLayout layout = layouts.get(userId);
        if (layout != null) return layout;
        layout = new TRTCVideoLayout(getContext());
        layouts.put(userId, layout);
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        LayoutParams lp = userId.equals(selfUserId) || layouts.size() == 1
                ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                : new LayoutParams(size, size * 4 / 3);
        if (lp.width != LayoutParams.MATCH_PARENT) lp.addRule(ALIGN_PARENT_RIGHT);
        addView(layout, lp);
        return layout;
    }

    /**
     * Removing a tile leaves the other tiles where they are, whereas the kit's manager lays the
     * remaining tiles out again.
     */
    public void recyclerCloudViewView(String userId) {
        TRTCVideoLayout layout = userId == null ? null : layouts.remove(userId);
        if (layout != null) removeView(layout);
    }
}
