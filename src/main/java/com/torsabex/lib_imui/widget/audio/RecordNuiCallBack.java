/*
 * Receives recognized speech from RecordAudioView: the final text and the duration reported with
 * it.
 */
package com.torsabex.lib_imui.widget.audio;

public interface RecordNuiCallBack {


    void recordNuiSuccess(String text,int duration);

}
