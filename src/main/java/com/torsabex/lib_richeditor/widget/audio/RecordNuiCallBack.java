/*
 * Callback interface that hands a listener a text string and an integer time value.
 */
package com.torsabex.lib_richeditor.widget.audio;

public interface RecordNuiCallBack {
       void recordNuiSuccess(String text, int time);

}
