/*
 * Pluggable log sink; the default implementation forwards severity and message to OkHttp's
 * Platform logger and ignores the category.
 */
package com.torsabex.lib_http;

import okhttp3.internal.platform.Platform;

/** A simple logger of things. */
public interface Logger {

    @SuppressWarnings("NullableProblems") Logger DEFAULT = new Logger() {
        @Override public void log(int severity, String category, String message) {
            // Null means no throwable is attached.
            Platform.get().log(severity, message, null);
        }
    };

    void log(int severity, String category, String message);

}
