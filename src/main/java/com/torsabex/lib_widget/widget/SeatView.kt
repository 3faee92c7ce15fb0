package com.torsabex.lib_widget.widget

/**
 * Has no members, so it holds no state and has no behaviour.
 */
class SeatView {
}
