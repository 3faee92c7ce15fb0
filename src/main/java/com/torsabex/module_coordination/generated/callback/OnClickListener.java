/*
 * Adapts View.OnClickListener to one shared Listener: each instance pairs that listener with a
 * fixed int, and onClick forwards the int and the clicked view together.
 */
package com.torsabex.module_coordination.generated.callback;

/**
 * Passes each click to one shared Listener along with sourceId, so one listener can tell several
 * views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Both are fixed at construction; a null listener fails only when a click arrives.
     */
    final Listener mListener; final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
