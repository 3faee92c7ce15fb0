package com.torsabex.lib_widget.bottom

/** One tab of BottomView: its title, the icons for the checked and normal states, and whether it is checked. */
data class BottomEntity(
    var title: String = "",
    var icon: Int = 0,
    var iconNormal: Int = 0,
    var isCheck: Boolean = false,
)
