package com.yc.lib_tencent_im.lib_http;

/**
 * Specifies the amount of logs written.
 */
public enum Level {
    /** No logs. */
    NONE,
    /** Logs request and response lines. */
    BASIC,
    /** Logs request and response lines and their respective headers. */
    HEADERS,
    /** Logs request and response lines and their respective headers and bodies (if present). */
    BODY
}
