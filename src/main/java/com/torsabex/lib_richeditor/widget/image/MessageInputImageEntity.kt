package com.torsabex.lib_richeditor.widget.image

/** The gallery entry of the editor's image panel is the chat input's. */
typealias MessageInputImageEntity = com.torsabex.lib_imui.widget.image.MessageInputImageEntity
