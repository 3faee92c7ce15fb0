/*
 * Java sees both setType and assignType; renaming the property setter keeps it from clashing with
 * the explicit setType(int).
 */
package com.torsabex.lib_dialog_ios.entity

/** One row of the iOS-style bottom sheet: its text, and type 1 for the (not clickable) header row. */
class IOSDialogEntity(var title: String) {
    var type: Int = 0
        @JvmName("assignType") set

    fun setType(type: Int) {
        this.type = type
    }
}
