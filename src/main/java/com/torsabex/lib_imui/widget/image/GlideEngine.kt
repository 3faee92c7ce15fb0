package com.torsabex.lib_imui.widget.image

/** The picture selector's Glide engine is lib_common's. */
typealias GlideEngine = com.torsabex.lib_common.GlideEngine
