/*
 * Non-instantiable helper that writes messages to java.util.logging under a logger named by
 * category.
 */
package com.torsabex.lib_http;

import android.util.Log;

class I {

    protected I() {
        throw new UnsupportedOperationException();
    }

    static void log(int severity, String category, String text) {
        java.util.logging.Logger log = java.util.logging.Logger.getLogger(category);
        // Only Android's INFO severity maps to INFO; any other, such as Log.DEBUG or Log.ERROR,
        // becomes WARNING.
        if (severity != Log.INFO) {
            log.log(java.util.logging.Level.WARNING, text);
        } else {
            log.log(java.util.logging.Level.INFO, text);
        }
    }

}
