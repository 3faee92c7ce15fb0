/*
 * A click callback that gives the adapter's launch the route path and an extras builder tied to
 * this message.
 */
package com.torsabex.lib_imui.chat

import android.view.View
import com.torsabex.lib_imui.launch

internal class ChatAdapterSetCurrency1(
    private val adapter: ChatAdapter,
    val chatMessageEntity: ChatMessageEntity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        adapter.launch("/moduleGroup/MyFriendActivity",ChatAdapterSetCurrency1Extras(this))
    }
}
