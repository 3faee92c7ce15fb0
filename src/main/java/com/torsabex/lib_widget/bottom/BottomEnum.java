/*
 * Declares two constant button kinds, BOTTOM_BTN and OTHER_BTN, with no behavior.
 */
package com.torsabex.lib_widget.bottom;

public enum BottomEnum {
    BOTTOM_BTN,OTHER_BTN
}
