// Stand-in for Alibaba NUI's NativeNui (com.alibaba.idst.nui): no cloud recogniser is reachable, so a
// dialog opens the app's recorder, pulls its audio while it runs, and on stop reports a final result
// carrying the recorded duration and no recognised text.
package com.alibaba.idst.nui;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeNui {
    private static final NativeNui INSTANCE = new NativeNui();
    private INativeNuiCallback callback;
    private volatile boolean running;
    private long startedAt;

    public static NativeNui GetInstance() { return INSTANCE; }

    /**
     * Only keeps the callback and always returns 0; params, level and saveLog are ignored, whereas
     * the SDK sets up its engine from them.
     */
    public int initialize(INativeNuiCallback callback, String params, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    /**
     * Ignores params and always returns 0.
     */
    public int setParams(String params) { return 0; }

    public int startDialog(Constants.VadMode mode, String params) {
        if (callback == null) return -1;
        running = true;
        startedAt = System.currentTimeMillis();
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[640];
            while (running && callback.onNuiNeedAudioData(buffer, buffer.length) >= 0) {
                Thread.yield();
            }
        }, "nui-reader");
        reader.start();
        return 0;
    }

    public int stopDialog() {
        if (!running) return -1;
        running = false;
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
        String json;
        try {
            JSONObject payload = new JSONObject().put("result", "")
                    .put("duration", (int) (System.currentTimeMillis() - startedAt));
            json = new JSONObject().put("payload", payload).toString();
        } catch (JSONException e) {
            json = "{}";
        }
        callback.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, new AsrResult(json));
        return 0;
    }
}
