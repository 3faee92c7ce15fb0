/*
 * Carries an optional list of editor feature names.
 */
package com.torsabex.lib_richeditor.master

data class EditorConfig(
    val features:ArrayList<String>?
)
