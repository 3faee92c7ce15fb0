/*
 * A click callback that forwards the tap to llContainer, so the container's own click handling
 * runs instead.
 */
package com.torsabex.lib_imui.chat

import android.view.View
import android.widget.LinearLayout

internal class ChatAdapterTakeRichEditor2(private val llContainer: LinearLayout) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        llContainer.performClick()
    }

}
