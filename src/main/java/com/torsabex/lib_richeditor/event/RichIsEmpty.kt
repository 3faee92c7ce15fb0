package com.torsabex.lib_richeditor.event

/** Posted on EventBus with the editor's answer to rtf_get_is_empty. */
data class RichIsEmpty(val isEmpty: Boolean)
