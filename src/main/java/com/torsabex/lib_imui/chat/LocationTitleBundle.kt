/*
 * Fills a Bundle with the "titleKey" string used as the address-picker title.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle

internal object LocationTitleBundle : (Bundle) -> Unit {
    override fun invoke(input: Bundle) {
        input.putString("titleKey", "选择地址")
    }
}
