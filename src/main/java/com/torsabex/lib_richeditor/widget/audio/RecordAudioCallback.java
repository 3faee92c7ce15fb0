/*
 * Hands a finished recording to its receiver as the saved file path and its length in seconds.
 */
package com.torsabex.lib_richeditor.widget.audio;

public interface RecordAudioCallback {
     void recordAudioSuccess(String path, int second);
}
