package com.torsabex.lib_http;

/** The log level. */
public enum Level {
    /**
     * Constants are ordered NONE through BODY; reordering changes each ordinal() value.
     */
    NONE,
    BASIC,
    HEADERS,
    BODY
}
