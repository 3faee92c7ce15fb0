/*
 * Forwards each click to the shared Listener together with the id fixed at construction, so one
 * Listener can serve many views.
 */
package com.torsabex.module_group.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Sends every click to one shared Listener, tagged with mSourceId so it can tell which source
 * fired.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {

        /**
         * The Listener must tell sources apart by sourceId; the view passed is the one that was
         * clicked.
         */
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

}
