package com.torsabex.lib_richeditor.entity

/** One entry of the composer's bottom menu (name, checked state, icon when checked, icon otherwise). */
data class BasicsItemMenuEntity(
    var name: String,
    var isCheck: Boolean,
    var checkDrawable: Int,
    var defaultDrawable: Int
)
