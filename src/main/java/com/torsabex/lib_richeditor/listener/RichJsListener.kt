package com.torsabex.lib_richeditor.listener

/** Listener slot of IosDialogView for calls coming from the editor page; no caller sets one. */
interface RichJsListener
