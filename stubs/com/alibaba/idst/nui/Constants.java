// Stand-in for Alibaba NUI's Constants (com.alibaba.idst.nui): the enums RecordAudioView uses.
package com.alibaba.idst.nui;

public class Constants {
    public enum LogLevel { LOG_LEVEL_VERBOSE }

    public enum AudioState { STATE_OPEN, STATE_PAUSE, STATE_CLOSE }

    public enum NuiVprEvent { }

    /**
     * The SDK defines many more events.
     */
    public enum NuiEvent { EVENT_ASR_PARTIAL_RESULT, EVENT_ASR_RESULT, EVENT_ASR_ERROR }

    public enum VadMode { TYPE_P2T }
}
