/*
 * Puts the to-do item id into a Bundle under "itemId".
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle

class TodoBundle(
        private val todoId: String
    ) : (Bundle) -> Unit {
        override fun invoke(input: Bundle) {
            input.putString("itemId", todoId)
        }
    }
