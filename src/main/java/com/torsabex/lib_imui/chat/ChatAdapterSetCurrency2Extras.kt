/*
 * Fills the launch Bundle, putting the message's user user_id under the key "accId".
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle

internal class ChatAdapterSetCurrency2Extras(
    private val outer: ChatAdapterSetCurrency2
) : Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        bundle.putString("accId", outer.chatMessageEntity.user.user_id)
    }

}
