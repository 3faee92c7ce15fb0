/*
 * Receives a finished recording's file path and its length as time.
 */
package com.torsabex.lib_imui.widget.audio;

public interface RecordAudioCallback {
    void recordAudioSuccess(String path, int time);
}
