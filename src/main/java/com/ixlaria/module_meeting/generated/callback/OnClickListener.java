/*
 * Turns an Android click into a call on a shared Listener, tagged with the sourceId fixed at
 * construction. This lets one listener serve several views and tell their clicks apart by that id.
 */
package com.ixlaria.module_meeting.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
