/*
 * Puts the rich-text format id from a message's Data into a Bundle under "richId".
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle
import com.yc.lib_tencent_im.entity.Data

class RichBundle(
        private val data: Data
    ) : (Bundle) -> Unit {
        override fun invoke(input: Bundle) {
            input.putString("richId", data.richTextFormatId)
        }
    }
